/*
 * Parcelable wrapper that moves a ReviewDetails through an Android Parcel. CREATOR rebuilds the
 * object with read, and writeToParcel sends it with write. Each call starts a fresh
 * IdentityCollection, so identity numbers are counted per parcel. write and read must handle the
 * four string fields in the same order, because a Parcel carries values by position with no names.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReviewDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.ReviewDetails>
{


	public static final Parcelable.Creator<ReviewDetails$$Parcelable> CREATOR = new Parcelable.Creator<ReviewDetails$$Parcelable>() {


		@Override
		public ReviewDetails$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			ReviewDetails reviewdetails =  ReviewDetails$$Parcelable.read(parcel, identityCollection);
			return new ReviewDetails$$Parcelable(reviewdetails);
		}


		@Override
		public ReviewDetails$$Parcelable[] newArray(int size) {
			return new ReviewDetails$$Parcelable[size];
		}

	};

	private ReviewDetails reviewDetails$$0;

	
	public  ReviewDetails$$Parcelable(ReviewDetails reviewdetails) {

		reviewDetails$$0 = reviewdetails ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		ReviewDetails reviewdetails = reviewDetails$$0; 
		write(reviewdetails, parcel, flags, identityCollection);
	}


	public static void write (	ReviewDetails reviewdetails , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// getKey gives -1 for an instance not yet written. A repeated instance is written as its
		// identity number alone, which read turns back into the same object.
		int identity = identityCollection.getKey(reviewdetails); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( reviewdetails ); 
			parcel.writeInt(identity); 


			// This field order is the contract with read: username, rating, review, created_date.
			// Reordering one side shifts every later value.
			parcel.writeString( reviewdetails.username);
			parcel.writeString( reviewdetails.rating);
			parcel.writeString( reviewdetails.review);
			parcel.writeString( reviewdetails.created_date);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.ReviewDetails getParcel() {
		return reviewDetails$$0;
	}


	public static  com.belrivik.app.model.entity.response.ReviewDetails read(Parcel parcel, IdentityCollection identityCollection  )
	{
		ReviewDetails reviewdetails;


		int identity = parcel.readInt(); 

		// An identity already in the collection means the object was read earlier in this parcel,
		// so that shared instance is returned. A reserved identity means the object is still being
		// built.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ReviewDetails ) identityCollection.get(identity);
		}

		reviewdetails = new ReviewDetails(); 
		// The new object is registered under a reservation before its fields are read, so a nested
		// reference back to it can be noticed. Afterwards it is stored under the identity that
		// write put in the parcel.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , reviewdetails  ); 


		reviewdetails.username= parcel.readString();
		reviewdetails.rating= parcel.readString();
		reviewdetails.review= parcel.readString();
		reviewdetails.created_date= parcel.readString();
		identityCollection.put(identity, reviewdetails); 
		return reviewdetails;
	}

}

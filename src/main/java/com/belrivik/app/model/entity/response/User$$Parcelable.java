/*
 * Parcelable wrapper that carries a User through an Android Parcel, for example inside an Intent
 * or Bundle. writeToParcel and CREATOR each start a new IdentityCollection, then call write or
 * read. The two must process the ten fields in the same order, because a Parcel holds values by
 * position only.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.User>
{


	public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {


		@Override
		public User$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			User user =  User$$Parcelable.read(parcel, identityCollection);
			return new User$$Parcelable(user);
		}


		@Override
		public User$$Parcelable[] newArray(int size) {
			return new User$$Parcelable[size];
		}

	};

	private User user$$0;

	
	public  User$$Parcelable(User user) {

		user$$0 = user ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		User user = user$$0; 
		write(user, parcel, flags, identityCollection);
	}


	public static void write (	User user , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// A User already written to this parcel is sent as its identity number only, so shared
		// references come back as one object.
		int identity = identityCollection.getKey(user); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( user ); 
			parcel.writeInt(identity); 


			parcel.writeInt( user.user_id);
			parcel.writeString( user.username);
			parcel.writeString( user.email);
			parcel.writeString( user.image);
			parcel.writeString( user.gender);
			parcel.writeString( user.sexuality_id);
			parcel.writeString( user.user_type);
			// The flag is written as the int 1 or 0. read treats only 1 as true, so any other
			// number reads back as false.
			parcel.writeInt( user.isProfileCompleted?1:0);
			parcel.writeInt( user.visibility);
			parcel.writeInt( user.notification_type);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.User getParcel() {
		return user$$0;
	}


	public static  com.belrivik.app.model.entity.response.User read(Parcel parcel, IdentityCollection identityCollection  )
	{
		User user;


		int identity = parcel.readInt(); 

		// A known identity returns the earlier object. A reserved identity means the object refers
		// back to itself while being built, and this path stops with an exception.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (User ) identityCollection.get(identity);
		}

		user = new User(); 
		// Reserving first puts the half-built User in the collection while its fields are read.
		// The final put stores it under the identity from the parcel, so later references resolve
		// to it.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , user  ); 


		user.user_id= parcel.readInt();
		user.username= parcel.readString();
		user.email= parcel.readString();
		user.image= parcel.readString();
		user.gender= parcel.readString();
		user.sexuality_id= parcel.readString();
		user.user_type= parcel.readString();
		user.isProfileCompleted= parcel.readInt() == 1;
		user.visibility= parcel.readInt();
		user.notification_type= parcel.readInt();
		identityCollection.put(identity, user); 
		return user;
	}

}

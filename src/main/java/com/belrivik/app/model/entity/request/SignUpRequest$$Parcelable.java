/*
 * Wraps a SignUpRequest so it can pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and delegate to the static write
 * and read. The layout is the identity int followed by twelve strings in the model's declared
 * field order, from name to selectedImage, and read must consume them in the same order because
 * nothing in the parcel marks where one field ends and the next begins.
 */
package com.belrivik.app.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignUpRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.request.SignUpRequest>
{


	public static final Parcelable.Creator<SignUpRequest$$Parcelable> CREATOR = new Parcelable.Creator<SignUpRequest$$Parcelable>() {


		@Override
		public SignUpRequest$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			SignUpRequest signuprequest =  SignUpRequest$$Parcelable.read(parcel, identityCollection);
			return new SignUpRequest$$Parcelable(signuprequest);
		}


		@Override
		public SignUpRequest$$Parcelable[] newArray(int size) {
			return new SignUpRequest$$Parcelable[size];
		}

	};

	private SignUpRequest signUpRequest$$0;

	
	public  SignUpRequest$$Parcelable(SignUpRequest signuprequest) {

		signUpRequest$$0 = signuprequest ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		SignUpRequest signuprequest = signUpRequest$$0; 
		write(signuprequest, parcel, flags, identityCollection);
	}


	public static void write (	SignUpRequest signuprequest , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// getKey gives -1 for an object not yet in this collection; a known object is written as
		// its key alone, with no fields after it.
		int identity = identityCollection.getKey(signuprequest); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( signuprequest ); 
			parcel.writeInt(identity); 


			// writeString accepts null, so unset fields need no check here and read back as null.
			parcel.writeString( signuprequest.name);
			parcel.writeString( signuprequest.username);
			parcel.writeString( signuprequest.email);
			parcel.writeString( signuprequest.password);
			parcel.writeString( signuprequest.gender);
			parcel.writeString( signuprequest.sexuality);
			parcel.writeString( signuprequest.avtar_id);
			parcel.writeString( signuprequest.date_of_birth);
			parcel.writeString( signuprequest.latitude);
			parcel.writeString( signuprequest.longitude);
			parcel.writeString( signuprequest.location);
			parcel.writeString( signuprequest.selectedImage);
		}
	}


	/**
	 * 0 tells Android this parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.request.SignUpRequest getParcel() {
		return signUpRequest$$0;
	}


	public static  com.belrivik.app.model.entity.request.SignUpRequest read(Parcel parcel, IdentityCollection identityCollection  )
	{
		SignUpRequest signuprequest;


		int identity = parcel.readInt(); 

		// A key already present returns the instance read earlier from this parcel; one that is
		// present but still reserved means the object is still being built, so the read throws
		// ParcelerRuntimeException.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SignUpRequest ) identityCollection.get(identity);
		}

		// The object is registered under a reserved key before its fields are read and under the
		// parcel's identity afterwards, so later references to that identity resolve to it.
		signuprequest = new SignUpRequest(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , signuprequest  ); 


		signuprequest.name= parcel.readString();
		signuprequest.username= parcel.readString();
		signuprequest.email= parcel.readString();
		signuprequest.password= parcel.readString();
		signuprequest.gender= parcel.readString();
		signuprequest.sexuality= parcel.readString();
		signuprequest.avtar_id= parcel.readString();
		signuprequest.date_of_birth= parcel.readString();
		signuprequest.latitude= parcel.readString();
		signuprequest.longitude= parcel.readString();
		signuprequest.location= parcel.readString();
		signuprequest.selectedImage= parcel.readString();
		identityCollection.put(identity, signuprequest); 
		return signuprequest;
	}

}

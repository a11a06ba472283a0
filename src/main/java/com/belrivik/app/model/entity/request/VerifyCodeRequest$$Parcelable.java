/*
 * Wraps a VerifyCodeRequest so it can pass through an Android Parcel, with writeToParcel and
 * CREATOR.createFromParcel each starting a new IdentityCollection and delegating to the static
 * write and read. The layout is the identity int, then user_id as an int, then v_access_code,
 * password and old_password as strings. read takes them in that same order into a new
 * VerifyCodeRequest, so the two methods must change together.
 */
package com.belrivik.app.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VerifyCodeRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.request.VerifyCodeRequest>
{


	public static final Parcelable.Creator<VerifyCodeRequest$$Parcelable> CREATOR = new Parcelable.Creator<VerifyCodeRequest$$Parcelable>() {


		@Override
		public VerifyCodeRequest$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			VerifyCodeRequest verifycoderequest =  VerifyCodeRequest$$Parcelable.read(parcel, identityCollection);
			return new VerifyCodeRequest$$Parcelable(verifycoderequest);
		}


		@Override
		public VerifyCodeRequest$$Parcelable[] newArray(int size) {
			return new VerifyCodeRequest$$Parcelable[size];
		}

	};

	private VerifyCodeRequest verifyCodeRequest$$0;

	
	public  VerifyCodeRequest$$Parcelable(VerifyCodeRequest verifycoderequest) {

		verifyCodeRequest$$0 = verifycoderequest ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		VerifyCodeRequest verifycoderequest = verifyCodeRequest$$0; 
		write(verifycoderequest, parcel, flags, identityCollection);
	}


	public static void write (	VerifyCodeRequest verifycoderequest , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// getKey gives -1 for an object not yet in this collection; a known object is written as
		// its key alone and read turns it back into the earlier instance.
		int identity = identityCollection.getKey(verifycoderequest); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( verifycoderequest ); 
			parcel.writeInt(identity); 


			// user_id is the only int field, so it is always written as a number while the three
			// strings may be null; for example user_id 12 with only password "pw" set gives its
			// key, 12, null, "pw", null.
			parcel.writeInt( verifycoderequest.user_id);
			parcel.writeString( verifycoderequest.v_access_code);
			parcel.writeString( verifycoderequest.password);
			parcel.writeString( verifycoderequest.old_password);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.request.VerifyCodeRequest getParcel() {
		return verifyCodeRequest$$0;
	}


	public static  com.belrivik.app.model.entity.request.VerifyCodeRequest read(Parcel parcel, IdentityCollection identityCollection  )
	{
		VerifyCodeRequest verifycoderequest;


		int identity = parcel.readInt(); 

		// A key already present returns the instance read earlier from this parcel; one that is
		// present but still reserved means the object is still being built, so the read throws
		// ParcelerRuntimeException.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (VerifyCodeRequest ) identityCollection.get(identity);
		}

		verifycoderequest = new VerifyCodeRequest(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , verifycoderequest  ); 


		verifycoderequest.user_id= parcel.readInt();
		verifycoderequest.v_access_code= parcel.readString();
		verifycoderequest.password= parcel.readString();
		verifycoderequest.old_password= parcel.readString();
		identityCollection.put(identity, verifycoderequest); 
		return verifycoderequest;
	}

}

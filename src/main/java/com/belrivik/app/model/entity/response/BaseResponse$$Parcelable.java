/*
 * Writes and reads a BaseResponse in an Android Parcel through the Parceler runtime, tagging each
 * object with an identity int so that a repeated reference is stored once. Its seven fields follow
 * the identity in a fixed order and are read back in the same order. The wrapper creates instances
 * with new BaseResponse() and writes only the base fields, so fields a subclass adds are not part
 * of this format.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.BaseResponse>
{


	public static final Parcelable.Creator<BaseResponse$$Parcelable> CREATOR = new Parcelable.Creator<BaseResponse$$Parcelable>() {


		@Override
		public BaseResponse$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			BaseResponse baseresponse =  BaseResponse$$Parcelable.read(parcel, identityCollection);
			return new BaseResponse$$Parcelable(baseresponse);
		}


		@Override
		public BaseResponse$$Parcelable[] newArray(int size) {
			return new BaseResponse$$Parcelable[size];
		}

	};

	private BaseResponse baseResponse$$0;

	
	public  BaseResponse$$Parcelable(BaseResponse baseresponse) {

		baseResponse$$0 = baseresponse ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		BaseResponse baseresponse = baseResponse$$0; 
		write(baseresponse, parcel, flags, identityCollection);
	}


	public static void write (	BaseResponse baseresponse , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// A key of -1 marks an object not yet seen in this collection; any other key is written
		// alone as a back-reference.
		int identity = identityCollection.getKey(baseresponse); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( baseresponse ); 
			parcel.writeInt(identity); 


			// The order here (flag, token, message, user id, balance, chat int, error code) is the
			// exact order that read expects.
			parcel.writeInt( baseresponse.IsSuccess?1:0);
			parcel.writeString( baseresponse.client_token);
			parcel.writeString( baseresponse.Message);
			parcel.writeInt( baseresponse.user_id);
			parcel.writeString( baseresponse.wallet_balance);
			parcel.writeInt( baseresponse.is_chat);
			parcel.writeInt( baseresponse.ErrorCode);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.BaseResponse getParcel() {
		return baseResponse$$0;
	}


	public static  com.belrivik.app.model.entity.response.BaseResponse read(Parcel parcel, IdentityCollection identityCollection  )
	{
		BaseResponse baseresponse;


		int identity = parcel.readInt(); 

		// A reserved identity means the object is still being filled, so the read fails instead of
		// returning it.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (BaseResponse ) identityCollection.get(identity);
		}

		baseresponse = new BaseResponse(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , baseresponse  ); 


		// readInt() == 1 turns the stored int back into a boolean: a true written as 1 comes back
		// true, and any other value gives false.
		baseresponse.IsSuccess= parcel.readInt() == 1;
		baseresponse.client_token= parcel.readString();
		baseresponse.Message= parcel.readString();
		baseresponse.user_id= parcel.readInt();
		baseresponse.wallet_balance= parcel.readString();
		baseresponse.is_chat= parcel.readInt();
		baseresponse.ErrorCode= parcel.readInt();
		identityCollection.put(identity, baseresponse); 
		return baseresponse;
	}

}

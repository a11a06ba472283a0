/*
 * Moves an AddUserToChatResponse through an Android Parcel with the Parceler runtime, using the
 * same identity-first scheme as the other wrappers. write emits the nested info object through
 * ChatUserInfo$$Parcelable.write with the same IdentityCollection, then the seven fields inherited
 * from BaseResponse, and read takes them back in that exact order. Sharing the collection across
 * the nested call keeps the identities of both objects in one table.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddUserToChatResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.AddUserToChatResponse>
{


	public static final Parcelable.Creator<AddUserToChatResponse$$Parcelable> CREATOR = new Parcelable.Creator<AddUserToChatResponse$$Parcelable>() {


		@Override
		public AddUserToChatResponse$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			AddUserToChatResponse addusertochatresponse =  AddUserToChatResponse$$Parcelable.read(parcel, identityCollection);
			return new AddUserToChatResponse$$Parcelable(addusertochatresponse);
		}


		@Override
		public AddUserToChatResponse$$Parcelable[] newArray(int size) {
			return new AddUserToChatResponse$$Parcelable[size];
		}

	};

	private AddUserToChatResponse addUserToChatResponse$$0;

	
	public  AddUserToChatResponse$$Parcelable(AddUserToChatResponse addusertochatresponse) {

		addUserToChatResponse$$0 = addusertochatresponse ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh collection for each top-level write means identities never carry over between
		// separate parcels.
		IdentityCollection identityCollection = new IdentityCollection();
		AddUserToChatResponse addusertochatresponse = addUserToChatResponse$$0; 
		write(addusertochatresponse, parcel, flags, identityCollection);
	}


	public static void write (	AddUserToChatResponse addusertochatresponse , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		int identity = identityCollection.getKey(addusertochatresponse); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( addusertochatresponse ); 
			parcel.writeInt(identity); 


			// info goes first, before the inherited fields, and read mirrors that order; swapping
			// it would make read treat string and int data as the nested object.
			ChatUserInfo$$Parcelable.write( addusertochatresponse.info , parcel , flags , identityCollection);
			// The boolean is stored as an int, with true written as 1 and false as 0.
			parcel.writeInt( addusertochatresponse.IsSuccess?1:0);
			parcel.writeString( addusertochatresponse.client_token);
			parcel.writeString( addusertochatresponse.Message);
			parcel.writeInt( addusertochatresponse.user_id);
			parcel.writeString( addusertochatresponse.wallet_balance);
			parcel.writeInt( addusertochatresponse.is_chat);
			parcel.writeInt( addusertochatresponse.ErrorCode);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.AddUserToChatResponse getParcel() {
		return addUserToChatResponse$$0;
	}


	public static  com.belrivik.app.model.entity.response.AddUserToChatResponse read(Parcel parcel, IdentityCollection identityCollection  )
	{
		AddUserToChatResponse addusertochatresponse;


		int identity = parcel.readInt(); 

		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (AddUserToChatResponse ) identityCollection.get(identity);
		}

		addusertochatresponse = new AddUserToChatResponse(); 
		int reservation = identityCollection.reserve();
		// The response is registered under a reservation before info is read. If the nested read
		// meets this response's identity, it finds a reserved slot and throws rather than
		// returning a half-built object.
		identityCollection.put( reservation , addusertochatresponse  ); 


		addusertochatresponse.info=  ChatUserInfo$$Parcelable.read(parcel, identityCollection);
		// Only the value 1 reads as true; 0 or any other int gives false.
		addusertochatresponse.IsSuccess= parcel.readInt() == 1;
		addusertochatresponse.client_token= parcel.readString();
		addusertochatresponse.Message= parcel.readString();
		addusertochatresponse.user_id= parcel.readInt();
		addusertochatresponse.wallet_balance= parcel.readString();
		addusertochatresponse.is_chat= parcel.readInt();
		addusertochatresponse.ErrorCode= parcel.readInt();
		// Registering under the identity from the parcel lets later occurrences of that identity
		// return this same object.
		identityCollection.put(identity, addusertochatresponse); 
		return addusertochatresponse;
	}

}

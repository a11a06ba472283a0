/*
 * Parcelable wrapper for DeleteAccountModel. write sends an identity number followed by id, title
 * and check, and read rebuilds the object from the same sequence. Each writeToParcel or
 * createFromParcel starts its own IdentityCollection, so identity numbers only have meaning within
 * one parcel.
 */
package com.belrivik.app.model.entity.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteAccountModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.setting.DeleteAccountModel>
{


	public static final Parcelable.Creator<DeleteAccountModel$$Parcelable> CREATOR = new Parcelable.Creator<DeleteAccountModel$$Parcelable>() {


		@Override
		public DeleteAccountModel$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			DeleteAccountModel deleteaccountmodel =  DeleteAccountModel$$Parcelable.read(parcel, identityCollection);
			return new DeleteAccountModel$$Parcelable(deleteaccountmodel);
		}


		@Override
		public DeleteAccountModel$$Parcelable[] newArray(int size) {
			return new DeleteAccountModel$$Parcelable[size];
		}

	};

	private DeleteAccountModel deleteAccountModel$$0;

	
	public  DeleteAccountModel$$Parcelable(DeleteAccountModel deleteaccountmodel) {

		deleteAccountModel$$0 = deleteaccountmodel ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		DeleteAccountModel deleteaccountmodel = deleteAccountModel$$0; 
		write(deleteaccountmodel, parcel, flags, identityCollection);
	}


	public static void write (	DeleteAccountModel deleteaccountmodel , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// An instance already in this parcel is written as its identity alone. Otherwise it is
		// registered and its three fields follow.
		int identity = identityCollection.getKey(deleteaccountmodel); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( deleteaccountmodel ); 
			parcel.writeInt(identity); 


			parcel.writeInt( deleteaccountmodel.id);
			parcel.writeString( deleteaccountmodel.title);
			// check goes as 1 or 0 and read compares it with 1, so true and false survive the
			// round trip. title may be null, which Parcel.writeString accepts.
			parcel.writeInt( deleteaccountmodel.check?1:0);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.setting.DeleteAccountModel getParcel() {
		return deleteAccountModel$$0;
	}


	public static  com.belrivik.app.model.entity.setting.DeleteAccountModel read(Parcel parcel, IdentityCollection identityCollection  )
	{
		DeleteAccountModel deleteaccountmodel;


		int identity = parcel.readInt(); 

		// A repeated identity returns the object read before. A still-reserved identity means a
		// reference loop, and reading stops with ParcelerRuntimeException.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (DeleteAccountModel ) identityCollection.get(identity);
		}

		// This call needs the no-argument constructor of DeleteAccountModel. The object is held
		// under a reservation while its fields are read, then filed under its parcel identity.
		deleteaccountmodel = new DeleteAccountModel(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , deleteaccountmodel  ); 


		deleteaccountmodel.id= parcel.readInt();
		deleteaccountmodel.title= parcel.readString();
		deleteaccountmodel.check= parcel.readInt() == 1;
		identityCollection.put(identity, deleteaccountmodel); 
		return deleteaccountmodel;
	}

}

/*
 * Writes a History's five strings to an Android Parcel and reads them back, either alone through
 * writeToParcel and CREATOR or as list items for ActivitiesCreditDabit$$Parcelable. An
 * IdentityCollection gives each object a key. The first occurrence writes the key and then the
 * fields, and a repeat writes only the key. write and read must list the fields in the same order.
 */
package com.belrivik.app.model.entity.activities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class History$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.activities.History>
{


	public static final Parcelable.Creator<History$$Parcelable> CREATOR = new Parcelable.Creator<History$$Parcelable>() {


		@Override
		public History$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			History history =  History$$Parcelable.read(parcel, identityCollection);
			return new History$$Parcelable(history);
		}


		@Override
		public History$$Parcelable[] newArray(int size) {
			return new History$$Parcelable[size];
		}

	};

	private History history$$0;

	
	public  History$$Parcelable(History history) {

		history$$0 = history ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		History history = history$$0; 
		write(history, parcel, flags, identityCollection);
	}


	public static void write (	History history , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// getKey returns -1 for an object not yet written. If the same History appears twice in a
		// list, the second occurrence writes only the key found here.
		int identity = identityCollection.getKey(history); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( history ); 
			parcel.writeInt(identity); 


			// Order: amount, created_date, debit, message, type. read takes them back in exactly
			// this order, so reordering one side misaligns every field.
			parcel.writeString( history.amount);
			parcel.writeString( history.created_date);
			parcel.writeString( history.debit);
			parcel.writeString( history.message);
			parcel.writeString( history.type);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.activities.History getParcel() {
		return history$$0;
	}


	public static  com.belrivik.app.model.entity.activities.History read(Parcel parcel, IdentityCollection identityCollection  )
	{
		History history;


		int identity = parcel.readInt(); 

		// A known key returns the instance read earlier, which keeps shared references shared. A
		// key that is still only reserved points at an unfinished object and throws.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (History ) identityCollection.get(identity);
		}

		history = new History(); 
		int reservation = identityCollection.reserve();
		// The instance is registered before its strings are read, then put again under the
		// parcel's key once it is complete.
		identityCollection.put( reservation , history  ); 


		history.amount= parcel.readString();
		history.created_date= parcel.readString();
		history.debit= parcel.readString();
		history.message= parcel.readString();
		history.type= parcel.readString();
		identityCollection.put(identity, history); 
		return history;
	}

}

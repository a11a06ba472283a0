/*
 * Wraps a SaveDateChoiceRequest so it can pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and delegate to the static write
 * and read, which are public and take the collection as a parameter, so several objects written
 * into one parcel can share it. The layout is the identity int, date_choice, user_id, min_budget,
 * max_budget, currency, latitude, longitude and location, and read must consume exactly that
 * order.
 */
package com.belrivik.app.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaveDateChoiceRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.request.SaveDateChoiceRequest>
{


	/**
	 * Android looks up this public static CREATOR field to rebuild the wrapper; newArray only
	 * allocates an empty array of the requested size.
	 */
	public static final Parcelable.Creator<SaveDateChoiceRequest$$Parcelable> CREATOR = new Parcelable.Creator<SaveDateChoiceRequest$$Parcelable>() {


		@Override
		public SaveDateChoiceRequest$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			SaveDateChoiceRequest savedatechoicerequest =  SaveDateChoiceRequest$$Parcelable.read(parcel, identityCollection);
			return new SaveDateChoiceRequest$$Parcelable(savedatechoicerequest);
		}


		@Override
		public SaveDateChoiceRequest$$Parcelable[] newArray(int size) {
			return new SaveDateChoiceRequest$$Parcelable[size];
		}

	};

	private SaveDateChoiceRequest saveDateChoiceRequest$$0;

	
	public  SaveDateChoiceRequest$$Parcelable(SaveDateChoiceRequest savedatechoicerequest) {

		saveDateChoiceRequest$$0 = savedatechoicerequest ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		SaveDateChoiceRequest savedatechoicerequest = saveDateChoiceRequest$$0; 
		write(savedatechoicerequest, parcel, flags, identityCollection);
	}


	public static void write (	SaveDateChoiceRequest savedatechoicerequest , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// Any key other than -1 means this exact instance was already written with the same
		// collection, so only the key goes out and read resolves it to the earlier object.
		int identity = identityCollection.getKey(savedatechoicerequest); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( savedatechoicerequest ); 
			parcel.writeInt(identity); 


			// For a new object with date_choice "x", user_id 7, budgets 100 and 500, currency 1
			// and null coordinates and location, the parcel holds its new key, "x", 7, 100, 500, 1
			// and three null strings.
			parcel.writeString( savedatechoicerequest.date_choice);
			// The four int fields cannot be null, so an unset one is written as 0, while a null
			// String field passes through writeString and reads back as null.
			parcel.writeInt( savedatechoicerequest.user_id);
			parcel.writeInt( savedatechoicerequest.min_budget);
			parcel.writeInt( savedatechoicerequest.max_budget);
			parcel.writeInt( savedatechoicerequest.currency);
			parcel.writeString( savedatechoicerequest.latitude);
			parcel.writeString( savedatechoicerequest.longitude);
			parcel.writeString( savedatechoicerequest.location);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.request.SaveDateChoiceRequest getParcel() {
		return saveDateChoiceRequest$$0;
	}


	public static  com.belrivik.app.model.entity.request.SaveDateChoiceRequest read(Parcel parcel, IdentityCollection identityCollection  )
	{
		SaveDateChoiceRequest savedatechoicerequest;


		int identity = parcel.readInt(); 

		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SaveDateChoiceRequest ) identityCollection.get(identity);
		}

		// The instance is created and registered under a reserved key before any field is read,
		// then stored under the parcel's identity at the end, so later references to that identity
		// return this same object.
		savedatechoicerequest = new SaveDateChoiceRequest(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , savedatechoicerequest  ); 


		savedatechoicerequest.date_choice= parcel.readString();
		savedatechoicerequest.user_id= parcel.readInt();
		savedatechoicerequest.min_budget= parcel.readInt();
		savedatechoicerequest.max_budget= parcel.readInt();
		savedatechoicerequest.currency= parcel.readInt();
		savedatechoicerequest.latitude= parcel.readString();
		savedatechoicerequest.longitude= parcel.readString();
		savedatechoicerequest.location= parcel.readString();
		identityCollection.put(identity, savedatechoicerequest); 
		return savedatechoicerequest;
	}

}

/*
 * Writes a PricePreferencesInfo, made of an int price_label_id plus label and price strings, to an
 * Android Parcel and reads it back. The static write and read take the caller's
 * IdentityCollection, which lets OperativeInfo's wrapper reuse one collection across its inCallPre
 * and outCallPre lists. writeToParcel and the CREATOR supply a new collection for a standalone
 * entry.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PricePreferencesInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.PricePreferencesInfo>
{


	/**
	 * Android looks this up under the name CREATOR when this wrapper is unparcelled on its own.
	 */
	public static final Parcelable.Creator<PricePreferencesInfo$$Parcelable> CREATOR = new Parcelable.Creator<PricePreferencesInfo$$Parcelable>() {


		@Override
		public PricePreferencesInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			PricePreferencesInfo pricepreferencesinfo =  PricePreferencesInfo$$Parcelable.read(parcel, identityCollection);
			return new PricePreferencesInfo$$Parcelable(pricepreferencesinfo);
		}


		@Override
		public PricePreferencesInfo$$Parcelable[] newArray(int size) {
			return new PricePreferencesInfo$$Parcelable[size];
		}

	};

	private PricePreferencesInfo pricePreferencesInfo$$0;

	
	public  PricePreferencesInfo$$Parcelable(PricePreferencesInfo pricepreferencesinfo) {

		pricePreferencesInfo$$0 = pricepreferencesinfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		PricePreferencesInfo pricepreferencesinfo = pricePreferencesInfo$$0; 
		write(pricepreferencesinfo, parcel, flags, identityCollection);
	}


	public static void write (	PricePreferencesInfo pricepreferencesinfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// If this entry was already written in the same pass, only its key is sent, so a shared
		// entry costs one int after the first time.
		int identity = identityCollection.getKey(pricepreferencesinfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( pricepreferencesinfo ); 
			parcel.writeInt(identity); 


			// First-occurrence layout: key int, price_label_id int, label string, price string.
			// price stays text, so read never parses it.
			parcel.writeInt( pricepreferencesinfo.price_label_id);
			parcel.writeString( pricepreferencesinfo.label);
			parcel.writeString( pricepreferencesinfo.price);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.PricePreferencesInfo getParcel() {
		return pricePreferencesInfo$$0;
	}


	public static  com.belrivik.app.model.entity.response.PricePreferencesInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		PricePreferencesInfo pricepreferencesinfo;


		int identity = parcel.readInt(); 

		// A key seen before returns the earlier object. A reserved key means that object is still
		// being built, so the loop is reported as an exception.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PricePreferencesInfo ) identityCollection.get(identity);
		}

		pricepreferencesinfo = new PricePreferencesInfo(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , pricepreferencesinfo  ); 


		pricepreferencesinfo.price_label_id= parcel.readInt();
		pricepreferencesinfo.label= parcel.readString();
		pricepreferencesinfo.price= parcel.readString();
		// Only now, with all three fields read, is the entry stored under the stream's key.
		identityCollection.put(identity, pricepreferencesinfo); 
		return pricepreferencesinfo;
	}

}

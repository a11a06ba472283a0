/*
 * Converts a SearchUserByService to and from an Android Parcel using the Parceler runtime.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read, which other wrappers can also call with a shared collection. write puts an
 * identity int first and then the fourteen fields in a fixed order, and read must consume them in
 * that same order, so a change to one list has to be mirrored in the other.
 */
package com.belrivik.app.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchUserByService$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.request.SearchUserByService>
{


	/**
	 * Android builds instances through this field when unparcelling; it rebuilds the wrapped
	 * object by calling read with a new collection.
	 */
	public static final Parcelable.Creator<SearchUserByService$$Parcelable> CREATOR = new Parcelable.Creator<SearchUserByService$$Parcelable>() {


		@Override
		public SearchUserByService$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			SearchUserByService searchuserbyservice =  SearchUserByService$$Parcelable.read(parcel, identityCollection);
			return new SearchUserByService$$Parcelable(searchuserbyservice);
		}


		@Override
		public SearchUserByService$$Parcelable[] newArray(int size) {
			return new SearchUserByService$$Parcelable[size];
		}

	};

	/**
	 * The wrapped object, handed back as is by getParcel.
	 */
	private SearchUserByService searchUserByService$$0;

	
	public  SearchUserByService$$Parcelable(SearchUserByService searchuserbyservice) {

		searchUserByService$$0 = searchuserbyservice ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		SearchUserByService searchuserbyservice = searchUserByService$$0; 
		write(searchuserbyservice, parcel, flags, identityCollection);
	}


	public static void write (	SearchUserByService searchuserbyservice , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// An object already recorded in this collection is written as its identity int only, so a
		// shared or repeated reference is serialized once.
		int identity = identityCollection.getKey(searchuserbyservice); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			// Recording the object before its fields are written lets any later reference to it
			// under the same collection take the short branch above.
			identity = identityCollection.put( searchuserbyservice ); 
			parcel.writeInt(identity); 


			parcel.writeString( searchuserbyservice.srv_minBudget);
			parcel.writeString( searchuserbyservice.srv_maxBudget);
			parcel.writeInt( searchuserbyservice.offset);
			parcel.writeString( searchuserbyservice.srv_currency);
			parcel.writeInt( searchuserbyservice.sort);
			parcel.writeString( searchuserbyservice.srv_dateLocationName);
			parcel.writeString( searchuserbyservice.srv_dateChoiceOpt);
			parcel.writeString( searchuserbyservice.srv_dateLocationLatitude);
			parcel.writeString( searchuserbyservice.srv_duration);
			parcel.writeInt( searchuserbyservice.user_id);
			parcel.writeString( searchuserbyservice.srv_dateSel);
			parcel.writeInt( searchuserbyservice.limit);
			parcel.writeString( searchuserbyservice.srv_dateLocationLongitude);
			parcel.writeString( searchuserbyservice.srv_timeSel);
		}
	}


	@Override
	public int describeContents() {
		// 0 declares that no file descriptors are among the written values.
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.request.SearchUserByService getParcel() {
		return searchUserByService$$0;
	}


	public static  com.belrivik.app.model.entity.request.SearchUserByService read(Parcel parcel, IdentityCollection identityCollection  )
	{
		SearchUserByService searchuserbyservice;


		int identity = parcel.readInt(); 

		// A known identity returns the instance already read. A reserved one means that object is
		// still being filled, so returning it would hand out a partial object, and the read stops
		// with an exception instead.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SearchUserByService ) identityCollection.get(identity);
		}

		searchuserbyservice = new SearchUserByService(); 
		// The object is registered under a reservation while its fields are read, and then under
		// the identity taken from the parcel once all fields are set.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , searchuserbyservice  ); 


		searchuserbyservice.srv_minBudget= parcel.readString();
		searchuserbyservice.srv_maxBudget= parcel.readString();
		searchuserbyservice.offset= parcel.readInt();
		searchuserbyservice.srv_currency= parcel.readString();
		searchuserbyservice.sort= parcel.readInt();
		searchuserbyservice.srv_dateLocationName= parcel.readString();
		searchuserbyservice.srv_dateChoiceOpt= parcel.readString();
		searchuserbyservice.srv_dateLocationLatitude= parcel.readString();
		searchuserbyservice.srv_duration= parcel.readString();
		searchuserbyservice.user_id= parcel.readInt();
		searchuserbyservice.srv_dateSel= parcel.readString();
		searchuserbyservice.limit= parcel.readInt();
		searchuserbyservice.srv_dateLocationLongitude= parcel.readString();
		searchuserbyservice.srv_timeSel= parcel.readString();
		identityCollection.put(identity, searchuserbyservice); 
		return searchuserbyservice;
	}

}

/*
 * Flattens an ActivitiesCreditDabit, together with its History list, into an Android Parcel and
 * rebuilds it. writeToParcel and CREATOR each start a fresh IdentityCollection and then call the
 * static write or read. Those hand each list item to History$$Parcelable's write and read with the
 * same collection. Each object is written once per parcel and later references carry only its key,
 * so write and read must keep the same field order.
 */
package com.belrivik.app.model.entity.activities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivitiesCreditDabit$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.activities.ActivitiesCreditDabit>
{


	/**
	 * Android calls this to rebuild the wrapper from a parcel. A new IdentityCollection per parcel
	 * means keys are only matched within that parcel.
	 */
	public static final Parcelable.Creator<ActivitiesCreditDabit$$Parcelable> CREATOR = new Parcelable.Creator<ActivitiesCreditDabit$$Parcelable>() {


		@Override
		public ActivitiesCreditDabit$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			ActivitiesCreditDabit activitiescreditdabit =  ActivitiesCreditDabit$$Parcelable.read(parcel, identityCollection);
			return new ActivitiesCreditDabit$$Parcelable(activitiescreditdabit);
		}


		@Override
		public ActivitiesCreditDabit$$Parcelable[] newArray(int size) {
			return new ActivitiesCreditDabit$$Parcelable[size];
		}

	};

	private ActivitiesCreditDabit activitiesCreditDabit$$0;

	
	public  ActivitiesCreditDabit$$Parcelable(ActivitiesCreditDabit activitiescreditdabit) {

		activitiesCreditDabit$$0 = activitiescreditdabit ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		ActivitiesCreditDabit activitiescreditdabit = activitiesCreditDabit$$0; 
		write(activitiescreditdabit, parcel, flags, identityCollection);
	}


	public static void write (	ActivitiesCreditDabit activitiescreditdabit , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// Parcel layout for a history of two items: int key, wallet_amount, plan_name, int 2, then
		// for each item its own key and five strings. An object already in the collection, where
		// getKey is not -1, is written as its key alone.
		int identity = identityCollection.getKey(activitiescreditdabit); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( activitiescreditdabit ); 
			parcel.writeInt(identity); 


			parcel.writeString( activitiescreditdabit.wallet_amount);
			parcel.writeString( activitiescreditdabit.plan_name);
			// A null list is written as -1 and an empty one as 0. read turns any negative count
			// back into null and 0 into an empty list, so the two stay distinct.
			if ( activitiescreditdabit.history == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( activitiescreditdabit.history.size());
				for (History history$$0 : activitiescreditdabit.history) {
					History$$Parcelable.write(history$$0, parcel, flags, identityCollection);
				}
			}
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.activities.ActivitiesCreditDabit getParcel() {
		return activitiesCreditDabit$$0;
	}


	public static  com.belrivik.app.model.entity.activities.ActivitiesCreditDabit read(Parcel parcel, IdentityCollection identityCollection  )
	{
		ActivitiesCreditDabit activitiescreditdabit;


		int identity = parcel.readInt(); 

		// A key already seen returns that same instance, so one object referenced twice comes back
		// as one object. A key that is only reserved belongs to an object still being built, and
		// it throws instead of looping.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ActivitiesCreditDabit ) identityCollection.get(identity);
		}

		activitiescreditdabit = new ActivitiesCreditDabit(); 
		// The new instance is stored under a reserved key before its fields are read. It is stored
		// again under the parcel's key once every field is set.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , activitiescreditdabit  ); 


		activitiescreditdabit.wallet_amount= parcel.readString();
		activitiescreditdabit.plan_name= parcel.readString();
		int int$$1 = parcel.readInt();
		ArrayList<History> list$$3;
		if (int$$1 < 0) {
			list$$3 = null;
		} else {
			list$$3 = new ArrayList<History>(int$$1);
			// Items are read in the order they were written, each through History$$Parcelable.read
			// with the shared collection.
			for (int int$$2 = 0; (int$$2 < int$$1); int$$2++) {
				list$$3.add(History$$Parcelable.read(parcel, identityCollection));
			}
		}
		activitiescreditdabit.history= list$$3;
		identityCollection.put(identity, activitiescreditdabit); 
		return activitiescreditdabit;
	}

}

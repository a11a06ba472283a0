/*
 * Converts a BudgetInfo to and from an Android Parcel. writeToParcel and CREATOR each open a fresh
 * IdentityCollection, and the static write and read can also be called with a shared collection.
 * The first time an object appears, its key, int id and name are written. A later appearance
 * writes only the key, and read hands back the earlier instance.
 */
package com.belrivik.app.model.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BudgetInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.other.BudgetInfo>
{


	public static final Parcelable.Creator<BudgetInfo$$Parcelable> CREATOR = new Parcelable.Creator<BudgetInfo$$Parcelable>() {


		@Override
		public BudgetInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			BudgetInfo budgetinfo =  BudgetInfo$$Parcelable.read(parcel, identityCollection);
			return new BudgetInfo$$Parcelable(budgetinfo);
		}


		@Override
		public BudgetInfo$$Parcelable[] newArray(int size) {
			return new BudgetInfo$$Parcelable[size];
		}

	};

	private BudgetInfo budgetInfo$$0;

	
	public  BudgetInfo$$Parcelable(BudgetInfo budgetinfo) {

		budgetInfo$$0 = budgetinfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		BudgetInfo budgetinfo = budgetInfo$$0; 
		write(budgetinfo, parcel, flags, identityCollection);
	}


	public static void write (	BudgetInfo budgetinfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// -1 means this object has not been written yet. Otherwise only its existing key goes into
		// the parcel.
		int identity = identityCollection.getKey(budgetinfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( budgetinfo ); 
			parcel.writeInt(identity); 


			// For id 7 and name "Food" the parcel holds, after the key, the int 7 and then the
			// string "Food". read takes them back in that order.
			parcel.writeInt( budgetinfo.id);
			parcel.writeString( budgetinfo.name);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.other.BudgetInfo getParcel() {
		return budgetInfo$$0;
	}


	public static  com.belrivik.app.model.entity.other.BudgetInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		BudgetInfo budgetinfo;


		int identity = parcel.readInt(); 

		// A known key returns the instance built earlier, and a key that is still only reserved
		// throws to stop a loop.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (BudgetInfo ) identityCollection.get(identity);
		}

		budgetinfo = new BudgetInfo(); 
		int reservation = identityCollection.reserve();
		// The object is registered under a reserved key before its fields are read, then under the
		// parcel's key once id and name are set.
		identityCollection.put( reservation , budgetinfo  ); 


		budgetinfo.id= parcel.readInt();
		budgetinfo.name= parcel.readString();
		identityCollection.put(identity, budgetinfo); 
		return budgetinfo;
	}

}

/*
 * Converts a ModuleInfo to and from an Android Parcel with the same identity scheme as the other
 * wrappers. Each object gets a key in an IdentityCollection. The first appearance writes the key,
 * int id and name, and later ones write only the key. writeToParcel and CREATOR start a new
 * collection, so keys never carry across parcels.
 */
package com.belrivik.app.model.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModuleInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.other.ModuleInfo>
{


	public static final Parcelable.Creator<ModuleInfo$$Parcelable> CREATOR = new Parcelable.Creator<ModuleInfo$$Parcelable>() {


		@Override
		public ModuleInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			ModuleInfo moduleinfo =  ModuleInfo$$Parcelable.read(parcel, identityCollection);
			return new ModuleInfo$$Parcelable(moduleinfo);
		}


		@Override
		public ModuleInfo$$Parcelable[] newArray(int size) {
			return new ModuleInfo$$Parcelable[size];
		}

	};

	private ModuleInfo moduleInfo$$0;

	
	public  ModuleInfo$$Parcelable(ModuleInfo moduleinfo) {

		moduleInfo$$0 = moduleinfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		ModuleInfo moduleinfo = moduleInfo$$0; 
		write(moduleinfo, parcel, flags, identityCollection);
	}


	public static void write (	ModuleInfo moduleinfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// An object seen before in this collection, where the key is not -1, is reduced to its key
		// so it is not written twice.
		int identity = identityCollection.getKey(moduleinfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( moduleinfo ); 
			parcel.writeInt(identity); 


			// id must come before name here and in read. Swapping one side would read the string's
			// length data as the id.
			parcel.writeInt( moduleinfo.id);
			parcel.writeString( moduleinfo.name);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.other.ModuleInfo getParcel() {
		return moduleInfo$$0;
	}


	public static  com.belrivik.app.model.entity.other.ModuleInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		ModuleInfo moduleinfo;


		int identity = parcel.readInt(); 

		// A repeated key returns the object already built, and a reserved key signals an object
		// still under construction and throws.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ModuleInfo ) identityCollection.get(identity);
		}

		moduleinfo = new ModuleInfo(); 
		int reservation = identityCollection.reserve();
		// The instance is placed under a reserved key first, then re-stored under the parcel's key
		// after both fields are read.
		identityCollection.put( reservation , moduleinfo  ); 


		moduleinfo.id= parcel.readInt();
		moduleinfo.name= parcel.readString();
		identityCollection.put(identity, moduleinfo); 
		return moduleinfo;
	}

}

/*
 * Wraps a YourChoiceInfo so it can pass through an Android Parcel. writeToParcel hands the wrapped
 * object to the static write, and CREATOR.createFromParcel calls the static read and wraps what it
 * returns. Each top-level call starts a fresh IdentityCollection, which maps objects to int keys
 * so that an instance seen twice in one parcel is written once and read back as the same object.
 * write and read must agree exactly on the layout: the identity int, then id, name and image as
 * strings, then check as an int.
 */
package com.belrivik.app.model.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YourChoiceInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.other.YourChoiceInfo>
{


	public static final Parcelable.Creator<YourChoiceInfo$$Parcelable> CREATOR = new Parcelable.Creator<YourChoiceInfo$$Parcelable>() {


		@Override
		public YourChoiceInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			YourChoiceInfo yourchoiceinfo =  YourChoiceInfo$$Parcelable.read(parcel, identityCollection);
			return new YourChoiceInfo$$Parcelable(yourchoiceinfo);
		}


		@Override
		public YourChoiceInfo$$Parcelable[] newArray(int size) {
			return new YourChoiceInfo$$Parcelable[size];
		}

	};

	private YourChoiceInfo yourChoiceInfo$$0;

	
	public  YourChoiceInfo$$Parcelable(YourChoiceInfo yourchoiceinfo) {

		yourChoiceInfo$$0 = yourchoiceinfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		YourChoiceInfo yourchoiceinfo = yourChoiceInfo$$0; 
		write(yourchoiceinfo, parcel, flags, identityCollection);
	}


	public static void write (	YourChoiceInfo yourchoiceinfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// getKey gives -1 for an object not yet in this collection; a known object is written as
		// its key alone, with no fields after it.
		int identity = identityCollection.getKey(yourchoiceinfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( yourchoiceinfo ); 
			parcel.writeInt(identity); 


			parcel.writeString( yourchoiceinfo.id);
			parcel.writeString( yourchoiceinfo.name);
			parcel.writeString( yourchoiceinfo.image);
			// check goes out as 1 or 0, and read turns only 1 back into true, so any other int
			// would read as false.
			parcel.writeInt( yourchoiceinfo.check?1:0);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.other.YourChoiceInfo getParcel() {
		return yourChoiceInfo$$0;
	}


	public static  com.belrivik.app.model.entity.other.YourChoiceInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		YourChoiceInfo yourchoiceinfo;


		int identity = parcel.readInt(); 

		// A key already present means this object was read earlier from the same parcel, and the
		// stored instance is returned; a key that is present but still reserved means the object
		// is still being built, so the read stops with ParcelerRuntimeException.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (YourChoiceInfo ) identityCollection.get(identity);
		}

		yourchoiceinfo = new YourChoiceInfo(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , yourchoiceinfo  ); 


		yourchoiceinfo.id= parcel.readString();
		yourchoiceinfo.name= parcel.readString();
		yourchoiceinfo.image= parcel.readString();
		yourchoiceinfo.check= parcel.readInt() == 1;
		identityCollection.put(identity, yourchoiceinfo); 
		return yourchoiceinfo;
	}

}

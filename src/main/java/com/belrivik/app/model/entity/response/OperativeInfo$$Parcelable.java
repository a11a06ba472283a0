/*
 * Flattens an OperativeInfo into an Android Parcel and rebuilds it, including its string lists and
 * its nested YourChoiceInfo and PricePreferencesInfo lists. writeToParcel and the CREATOR start a
 * fresh IdentityCollection and pass that same collection down into the nested element writers and
 * readers. As a result, one shared element instance is sent once and restored as one object across
 * all lists.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.other.YourChoiceInfo$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperativeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.OperativeInfo>
{


	/**
	 * Android locates this by the name CREATOR. createFromParcel builds the collection that every
	 * nested read in this pass shares.
	 */
	public static final Parcelable.Creator<OperativeInfo$$Parcelable> CREATOR = new Parcelable.Creator<OperativeInfo$$Parcelable>() {


		@Override
		public OperativeInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			OperativeInfo operativeinfo =  OperativeInfo$$Parcelable.read(parcel, identityCollection);
			return new OperativeInfo$$Parcelable(operativeinfo);
		}


		@Override
		public OperativeInfo$$Parcelable[] newArray(int size) {
			return new OperativeInfo$$Parcelable[size];
		}

	};

	private OperativeInfo operativeInfo$$0;

	
	public  OperativeInfo$$Parcelable(OperativeInfo operativeinfo) {

		operativeInfo$$0 = operativeinfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		OperativeInfo operativeinfo = operativeInfo$$0; 
		write(operativeinfo, parcel, flags, identityCollection);
	}


	public static void write (	OperativeInfo operativeinfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// If the object was already written in this pass, only the key is emitted, with none of
		// the fields or lists that follow.
		int identity = identityCollection.getKey(operativeinfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( operativeinfo ); 
			parcel.writeInt(identity); 


			// The order here is fixed by read: id, then strings and ints through is_meeting, then
			// three booleans, five length-prefixed lists and two currency strings. Moving or
			// inserting a line on one side only shifts every later value on the other.
			parcel.writeInt( operativeinfo.id);
			parcel.writeString( operativeinfo.name);
			parcel.writeString( operativeinfo.username);
			parcel.writeInt( operativeinfo.age);
			parcel.writeString( operativeinfo.city);
			parcel.writeString( operativeinfo.image);
			parcel.writeString( operativeinfo.body_type);
			parcel.writeString( operativeinfo.height);
			parcel.writeDouble( operativeinfo.rating);
			parcel.writeString( operativeinfo.distance_in_miles);
			parcel.writeString( operativeinfo.showRate);
			parcel.writeInt( operativeinfo.chatCount);
			parcel.writeInt( operativeinfo.visibility);
			parcel.writeInt( operativeinfo.is_chat);
			parcel.writeInt( operativeinfo.is_audio);
			parcel.writeInt( operativeinfo.is_video);
			parcel.writeString( operativeinfo.is_meeting);
			// Booleans go out as 1 for true and 0 for false. read treats only 1 as true, so any
			// other int would come back false.
			parcel.writeInt( operativeinfo.isServicePro?1:0);
			parcel.writeInt( operativeinfo.is_checked?1:0);
			parcel.writeInt( operativeinfo.marginTop?1:0);
			// A null list is written as -1 with no elements and an empty one as 0. For example, a
			// two-item list becomes the int 2 followed by both strings. The negative marker is how
			// read tells null from empty.
			if ( operativeinfo.profileImage == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( operativeinfo.profileImage.size());
				for (String string$$0 : operativeinfo.profileImage) {
					parcel.writeString(string$$0);
				}
			}
			if ( operativeinfo.date_choice == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( operativeinfo.date_choice.size());
				for (YourChoiceInfo yourChoiceInfo$$4 : operativeinfo.date_choice) {
					// Elements are handed to YourChoiceInfo$$Parcelable with the same flags and
					// IdentityCollection rather than a new one.
					YourChoiceInfo$$Parcelable.write(yourChoiceInfo$$4, parcel, flags, identityCollection);
				}
			}
			if ( operativeinfo.call_choice == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( operativeinfo.call_choice.size());
				for (String string$$8 : operativeinfo.call_choice) {
					parcel.writeString(string$$8);
				}
			}
			if ( operativeinfo.inCallPre == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( operativeinfo.inCallPre.size());
				for (PricePreferencesInfo pricePreferencesInfo$$12 : operativeinfo.inCallPre) {
					// Because the collection is shared, a PricePreferencesInfo that sits in both
					// inCallPre and outCallPre is written in full once. Its second appearance is
					// just its key, and read returns the same object for both lists.
					PricePreferencesInfo$$Parcelable.write(pricePreferencesInfo$$12, parcel, flags, identityCollection);
				}
			}
			if ( operativeinfo.outCallPre == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( operativeinfo.outCallPre.size());
				for (PricePreferencesInfo pricePreferencesInfo$$16 : operativeinfo.outCallPre) {
					PricePreferencesInfo$$Parcelable.write(pricePreferencesInfo$$16, parcel, flags, identityCollection);
				}
			}
			// The two currency strings come after all five lists, so read picks them up only once
			// every list has been consumed.
			parcel.writeString( operativeinfo.currencyCode);
			parcel.writeString( operativeinfo.currency_id);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.OperativeInfo getParcel() {
		return operativeInfo$$0;
	}


	public static  com.belrivik.app.model.entity.response.OperativeInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		OperativeInfo operativeinfo;


		int identity = parcel.readInt(); 

		if (identityCollection.containsKey(identity)) {
			// A reserved key belongs to an object whose read has not finished. Reaching it again
			// means a cycle, so reading stops with ParcelerRuntimeException.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OperativeInfo ) identityCollection.get(identity);
		}

		operativeinfo = new OperativeInfo(); 
		// Registering under a reserved key before the fields mirrors the writer, which registers
		// this object before any nested element.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , operativeinfo  ); 


		operativeinfo.id= parcel.readInt();
		operativeinfo.name= parcel.readString();
		operativeinfo.username= parcel.readString();
		operativeinfo.age= parcel.readInt();
		operativeinfo.city= parcel.readString();
		operativeinfo.image= parcel.readString();
		operativeinfo.body_type= parcel.readString();
		operativeinfo.height= parcel.readString();
		operativeinfo.rating= parcel.readDouble();
		operativeinfo.distance_in_miles= parcel.readString();
		operativeinfo.showRate= parcel.readString();
		operativeinfo.chatCount= parcel.readInt();
		operativeinfo.visibility= parcel.readInt();
		operativeinfo.is_chat= parcel.readInt();
		operativeinfo.is_audio= parcel.readInt();
		operativeinfo.is_video= parcel.readInt();
		operativeinfo.is_meeting= parcel.readString();
		operativeinfo.isServicePro= parcel.readInt() == 1;
		operativeinfo.is_checked= parcel.readInt() == 1;
		operativeinfo.marginTop= parcel.readInt() == 1;
		int int$$1 = parcel.readInt();
		ArrayList<String> list$$3;
		// A negative length restores null. Otherwise that many strings are read, so 0 gives an
		// empty list and 2 reads two strings.
		if (int$$1 < 0) {
			list$$3 = null;
		} else {
			// Lists always come back as ArrayList, whatever List type was written.
			list$$3 = new ArrayList<String>(int$$1);
			for (int int$$2 = 0; (int$$2 < int$$1); int$$2++) {
				list$$3.add(parcel.readString());
			}
		}
		operativeinfo.profileImage= list$$3;
		int int$$5 = parcel.readInt();
		ArrayList<YourChoiceInfo> list$$7;
		if (int$$5 < 0) {
			list$$7 = null;
		} else {
			list$$7 = new ArrayList<YourChoiceInfo>(int$$5);
			for (int int$$6 = 0; (int$$6 < int$$5); int$$6++) {
				list$$7.add(YourChoiceInfo$$Parcelable.read(parcel, identityCollection));
			}
		}
		operativeinfo.date_choice= list$$7;
		int int$$9 = parcel.readInt();
		ArrayList<String> list$$11;
		if (int$$9 < 0) {
			list$$11 = null;
		} else {
			list$$11 = new ArrayList<String>(int$$9);
			for (int int$$10 = 0; (int$$10 < int$$9); int$$10++) {
				list$$11.add(parcel.readString());
			}
		}
		operativeinfo.call_choice= list$$11;
		int int$$13 = parcel.readInt();
		ArrayList<PricePreferencesInfo> list$$15;
		if (int$$13 < 0) {
			list$$15 = null;
		} else {
			list$$15 = new ArrayList<PricePreferencesInfo>(int$$13);
			for (int int$$14 = 0; (int$$14 < int$$13); int$$14++) {
				list$$15.add(PricePreferencesInfo$$Parcelable.read(parcel, identityCollection));
			}
		}
		operativeinfo.inCallPre= list$$15;
		int int$$17 = parcel.readInt();
		ArrayList<PricePreferencesInfo> list$$19;
		if (int$$17 < 0) {
			list$$19 = null;
		} else {
			list$$19 = new ArrayList<PricePreferencesInfo>(int$$17);
			for (int int$$18 = 0; (int$$18 < int$$17); int$$18++) {
				// PricePreferencesInfo$$Parcelable.read gets the same collection, so an entry key
				// already seen in inCallPre resolves to that very object here in outCallPre.
				list$$19.add(PricePreferencesInfo$$Parcelable.read(parcel, identityCollection));
			}
		}
		operativeinfo.outCallPre= list$$19;
		operativeinfo.currencyCode= parcel.readString();
		operativeinfo.currency_id= parcel.readString();
		// The finished object is stored under its stream key only after both currency strings are
		// read.
		identityCollection.put(identity, operativeinfo); 
		return operativeinfo;
	}

}

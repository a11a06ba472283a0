/*
 * Wraps a SaveProfileRequest so it can pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and delegate to the static write
 * and read, which keep one shared layout: the identity int, fifteen strings from user_id to
 * date_choice_ids, the date_choice_array list as a count followed by its elements, and finally
 * selectedImage. Both methods touch the model's fields directly, so a field added to
 * SaveProfileRequest needs a matching write and read at the same position on both sides.
 */
package com.belrivik.app.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaveProfileRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.request.SaveProfileRequest>
{


	public static final Parcelable.Creator<SaveProfileRequest$$Parcelable> CREATOR = new Parcelable.Creator<SaveProfileRequest$$Parcelable>() {


		@Override
		public SaveProfileRequest$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			SaveProfileRequest saveprofilerequest =  SaveProfileRequest$$Parcelable.read(parcel, identityCollection);
			return new SaveProfileRequest$$Parcelable(saveprofilerequest);
		}


		@Override
		public SaveProfileRequest$$Parcelable[] newArray(int size) {
			return new SaveProfileRequest$$Parcelable[size];
		}

	};

	private SaveProfileRequest saveProfileRequest$$0;

	
	public  SaveProfileRequest$$Parcelable(SaveProfileRequest saveprofilerequest) {

		saveProfileRequest$$0 = saveprofilerequest ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		SaveProfileRequest saveprofilerequest = saveProfileRequest$$0; 
		write(saveprofilerequest, parcel, flags, identityCollection);
	}


	public static void write (	SaveProfileRequest saveprofilerequest , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// getKey gives -1 for an object not yet in this collection; a known object is written as
		// its key alone and read turns it back into the earlier instance.
		int identity = identityCollection.getKey(saveprofilerequest); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( saveprofilerequest ); 
			parcel.writeInt(identity); 


			parcel.writeString( saveprofilerequest.user_id);
			parcel.writeString( saveprofilerequest.email);
			parcel.writeString( saveprofilerequest.username);
			parcel.writeString( saveprofilerequest.date_of_birth);
			parcel.writeString( saveprofilerequest.mobile);
			parcel.writeString( saveprofilerequest.mobile_extension);
			parcel.writeString( saveprofilerequest.name);
			parcel.writeString( saveprofilerequest.DOB);
			parcel.writeString( saveprofilerequest.location);
			parcel.writeString( saveprofilerequest.min_budget);
			parcel.writeString( saveprofilerequest.min_budget_ids);
			parcel.writeString( saveprofilerequest.max_budget);
			parcel.writeString( saveprofilerequest.max_budget_ids);
			parcel.writeString( saveprofilerequest.date_choice);
			parcel.writeString( saveprofilerequest.date_choice_ids);
			// A null date_choice_array is written as a count of -1 with no elements; otherwise the
			// size goes first and then each string, so ["a","b"] becomes 2, "a", "b" and an empty
			// list becomes just 0.
			if ( saveprofilerequest.date_choice_array == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt( saveprofilerequest.date_choice_array.size());
				for (String string$$0 : saveprofilerequest.date_choice_array) {
					parcel.writeString(string$$0);
				}
			}
			// selectedImage follows the list, so read has to finish the element loop before it can
			// read this string.
			parcel.writeString( saveprofilerequest.selectedImage);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.request.SaveProfileRequest getParcel() {
		return saveProfileRequest$$0;
	}


	public static  com.belrivik.app.model.entity.request.SaveProfileRequest read(Parcel parcel, IdentityCollection identityCollection  )
	{
		SaveProfileRequest saveprofilerequest;


		int identity = parcel.readInt(); 

		// A key already present means the object was read earlier from this parcel and is returned
		// as is; a key that is present but still reserved means it is still being built, so the
		// read throws ParcelerRuntimeException.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SaveProfileRequest ) identityCollection.get(identity);
		}

		// This relies on the explicit no-argument constructor in SaveProfileRequest.
		saveprofilerequest = new SaveProfileRequest(); 
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , saveprofilerequest  ); 


		saveprofilerequest.user_id= parcel.readString();
		saveprofilerequest.email= parcel.readString();
		saveprofilerequest.username= parcel.readString();
		saveprofilerequest.date_of_birth= parcel.readString();
		saveprofilerequest.mobile= parcel.readString();
		saveprofilerequest.mobile_extension= parcel.readString();
		saveprofilerequest.name= parcel.readString();
		saveprofilerequest.DOB= parcel.readString();
		saveprofilerequest.location= parcel.readString();
		saveprofilerequest.min_budget= parcel.readString();
		saveprofilerequest.min_budget_ids= parcel.readString();
		saveprofilerequest.max_budget= parcel.readString();
		saveprofilerequest.max_budget_ids= parcel.readString();
		saveprofilerequest.date_choice= parcel.readString();
		saveprofilerequest.date_choice_ids= parcel.readString();
		// Any negative count rebuilds the list as null, while a count of 0 gives an empty
		// ArrayList, so null and empty survive the round trip as different values.
		int int$$1 = parcel.readInt();
		ArrayList<String> list$$3;
		if (int$$1 < 0) {
			list$$3 = null;
		} else {
			// The ArrayList is sized to the count up front and filled by reading exactly that many
			// strings, in the order they were written.
			list$$3 = new ArrayList<String>(int$$1);
			for (int int$$2 = 0; (int$$2 < int$$1); int$$2++) {
				list$$3.add(parcel.readString());
			}
		}
		saveprofilerequest.date_choice_array= list$$3;
		saveprofilerequest.selectedImage= parcel.readString();
		identityCollection.put(identity, saveprofilerequest); 
		return saveprofilerequest;
	}

}

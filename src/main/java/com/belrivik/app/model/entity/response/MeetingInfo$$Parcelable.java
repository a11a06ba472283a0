/*
 * Converts a MeetingInfo to an Android Parcel and back. The instance methods start a new
 * IdentityCollection per top-level call and hand off to the static write and read. Those two share
 * one layout: an identity int and, for a first occurrence, 27 strings in declaration order. Any
 * difference between them shifts every later value.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeetingInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.MeetingInfo>
{


	/**
	 * This must remain a public static field named CREATOR, because Android's Parcel machinery
	 * looks it up by that name to call createFromParcel.
	 */
	public static final Parcelable.Creator<MeetingInfo$$Parcelable> CREATOR = new Parcelable.Creator<MeetingInfo$$Parcelable>() {


		@Override
		public MeetingInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			MeetingInfo meetinginfo =  MeetingInfo$$Parcelable.read(parcel, identityCollection);
			return new MeetingInfo$$Parcelable(meetinginfo);
		}


		@Override
		public MeetingInfo$$Parcelable[] newArray(int size) {
			return new MeetingInfo$$Parcelable[size];
		}

	};

	/**
	 * The wrapped MeetingInfo, assigned only in the constructor and returned as is by getParcel.
	 */
	private MeetingInfo meetingInfo$$0;

	
	public  MeetingInfo$$Parcelable(MeetingInfo meetinginfo) {

		meetingInfo$$0 = meetinginfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		IdentityCollection identityCollection = new IdentityCollection();
		MeetingInfo meetinginfo = meetingInfo$$0; 
		write(meetinginfo, parcel, flags, identityCollection);
	}


	/**
	 * Public and static, which lets a caller write a MeetingInfo inside a larger stream that
	 * shares one IdentityCollection.
	 */
	public static void write (	MeetingInfo meetinginfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// A known instance is written as its key alone. read then finds the key already present
		// and returns the object it built before.
		int identity = identityCollection.getKey(meetinginfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( meetinginfo ); 
			parcel.writeInt(identity); 


			// Every field goes out with writeString, including latitude, longitude and
			// spent_money_val, so read gets them back as text. For example, a new instance costs
			// one int plus 27 strings, while a second reference to it in the same pass costs only
			// the int.
			parcel.writeString( meetinginfo.id);
			parcel.writeString( meetinginfo.to_user_id);
			parcel.writeString( meetinginfo.view_profile_name);
			parcel.writeString( meetinginfo.to_user_image);
			parcel.writeString( meetinginfo.email);
			parcel.writeString( meetinginfo.meeting_date);
			parcel.writeString( meetinginfo.time);
			parcel.writeString( meetinginfo.location);
			parcel.writeString( meetinginfo.latitude);
			parcel.writeString( meetinginfo.longitude);
			parcel.writeString( meetinginfo.hotel_address);
			parcel.writeString( meetinginfo.room_number);
			parcel.writeString( meetinginfo.special_request);
			parcel.writeString( meetinginfo.meeting_type);
			parcel.writeString( meetinginfo.meeting_type_id);
			parcel.writeString( meetinginfo.spent_money);
			parcel.writeString( meetinginfo.spent_money_id);
			parcel.writeString( meetinginfo.spent_money_val);
			parcel.writeString( meetinginfo.duration);
			parcel.writeString( meetinginfo.duration_id);
			parcel.writeString( meetinginfo.currency);
			parcel.writeString( meetinginfo.currency_id);
			parcel.writeString( meetinginfo.isRequest);
			parcel.writeString( meetinginfo.rateApp);
			parcel.writeString( meetinginfo.firebase_db_key);
			parcel.writeString( meetinginfo.dateTimeStr);
			parcel.writeString( meetinginfo.request_type);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.MeetingInfo getParcel() {
		return meetingInfo$$0;
	}


	public static  com.belrivik.app.model.entity.response.MeetingInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		MeetingInfo meetinginfo;


		int identity = parcel.readInt(); 

		// The key is looked up before any object is made, because a repeat carries no field data
		// to read.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (MeetingInfo ) identityCollection.get(identity);
		}

		meetinginfo = new MeetingInfo(); 
		// The empty instance takes a reserved key first, matching the writer, which registered it
		// before writing its fields.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , meetinginfo  ); 


		meetinginfo.id= parcel.readString();
		meetinginfo.to_user_id= parcel.readString();
		meetinginfo.view_profile_name= parcel.readString();
		meetinginfo.to_user_image= parcel.readString();
		meetinginfo.email= parcel.readString();
		meetinginfo.meeting_date= parcel.readString();
		meetinginfo.time= parcel.readString();
		meetinginfo.location= parcel.readString();
		meetinginfo.latitude= parcel.readString();
		meetinginfo.longitude= parcel.readString();
		meetinginfo.hotel_address= parcel.readString();
		meetinginfo.room_number= parcel.readString();
		meetinginfo.special_request= parcel.readString();
		meetinginfo.meeting_type= parcel.readString();
		meetinginfo.meeting_type_id= parcel.readString();
		meetinginfo.spent_money= parcel.readString();
		meetinginfo.spent_money_id= parcel.readString();
		meetinginfo.spent_money_val= parcel.readString();
		meetinginfo.duration= parcel.readString();
		meetinginfo.duration_id= parcel.readString();
		meetinginfo.currency= parcel.readString();
		meetinginfo.currency_id= parcel.readString();
		meetinginfo.isRequest= parcel.readString();
		meetinginfo.rateApp= parcel.readString();
		meetinginfo.firebase_db_key= parcel.readString();
		meetinginfo.dateTimeStr= parcel.readString();
		meetinginfo.request_type= parcel.readString();
		// After the last field, request_type, the object is recorded under the key from the stream
		// for later repeats.
		identityCollection.put(identity, meetinginfo); 
		return meetinginfo;
	}

}

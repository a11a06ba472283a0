/*
 * Converts a ChatUserInfo to and from an Android Parcel. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and delegate to the static write and read, which must stay exact
 * mirrors of each other. Within one pass, a repeated instance travels as just its identity key.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatUserInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.ChatUserInfo>
{


	/**
	 * Android finds this public static field by the exact name CREATOR when unparcelling, so
	 * renaming it breaks reconstruction.
	 */
	public static final Parcelable.Creator<ChatUserInfo$$Parcelable> CREATOR = new Parcelable.Creator<ChatUserInfo$$Parcelable>() {


		@Override
		public ChatUserInfo$$Parcelable createFromParcel(Parcel parcel) {
			IdentityCollection identityCollection = new IdentityCollection();
			ChatUserInfo chatuserinfo =  ChatUserInfo$$Parcelable.read(parcel, identityCollection);
			return new ChatUserInfo$$Parcelable(chatuserinfo);
		}


		@Override
		public ChatUserInfo$$Parcelable[] newArray(int size) {
			return new ChatUserInfo$$Parcelable[size];
		}

	};

	private ChatUserInfo chatUserInfo$$0;

	
	public  ChatUserInfo$$Parcelable(ChatUserInfo chatuserinfo) {

		chatUserInfo$$0 = chatuserinfo ;
	}

	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh collection per call limits duplicate detection to this single write.
		IdentityCollection identityCollection = new IdentityCollection();
		ChatUserInfo chatuserinfo = chatUserInfo$$0; 
		write(chatuserinfo, parcel, flags, identityCollection);
	}


	public static void write (	ChatUserInfo chatuserinfo , 
							Parcel parcel , 
							int flags , 
							IdentityCollection identityCollection  )
	{

		// A key other than -1 means this instance was already written in this pass, so only the
		// key is sent and no fields follow.
		int identity = identityCollection.getKey(chatuserinfo); 
		if(identity != -1) { 
			parcel.writeInt(identity);

		} else {
			identity = identityCollection.put( chatuserinfo ); 
			parcel.writeInt(identity); 


			// A first occurrence is one identity int, then seven strings and six ints in this
			// order. read expects exactly this sequence, so edit both together.
			parcel.writeString( chatuserinfo.sid);
			parcel.writeString( chatuserinfo.to_user_id);
			parcel.writeString( chatuserinfo.username);
			parcel.writeString( chatuserinfo.name);
			parcel.writeString( chatuserinfo.image);
			parcel.writeString( chatuserinfo.message);
			parcel.writeString( chatuserinfo.dateTime);
			parcel.writeInt( chatuserinfo.is_connected);
			parcel.writeInt( chatuserinfo.unread_msg_count);
			parcel.writeInt( chatuserinfo.un_read_msg);
			parcel.writeInt( chatuserinfo.is_chat);
			parcel.writeInt( chatuserinfo.is_audio);
			parcel.writeInt( chatuserinfo.is_video);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public com.belrivik.app.model.entity.response.ChatUserInfo getParcel() {
		return chatUserInfo$$0;
	}


	public static  com.belrivik.app.model.entity.response.ChatUserInfo read(Parcel parcel, IdentityCollection identityCollection  )
	{
		ChatUserInfo chatuserinfo;


		int identity = parcel.readInt(); 

		// A known key resolves to the object already rebuilt in this pass, since the writer sent
		// no fields for it.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ChatUserInfo ) identityCollection.get(identity);
		}

		chatuserinfo = new ChatUserInfo(); 
		// Registering the instance before its fields are read mirrors the writer, which registers
		// before writing fields.
		int reservation = identityCollection.reserve();
		identityCollection.put( reservation , chatuserinfo  ); 


		chatuserinfo.sid= parcel.readString();
		chatuserinfo.to_user_id= parcel.readString();
		chatuserinfo.username= parcel.readString();
		chatuserinfo.name= parcel.readString();
		chatuserinfo.image= parcel.readString();
		chatuserinfo.message= parcel.readString();
		chatuserinfo.dateTime= parcel.readString();
		chatuserinfo.is_connected= parcel.readInt();
		chatuserinfo.unread_msg_count= parcel.readInt();
		chatuserinfo.un_read_msg= parcel.readInt();
		chatuserinfo.is_chat= parcel.readInt();
		chatuserinfo.is_audio= parcel.readInt();
		chatuserinfo.is_video= parcel.readInt();
		// The object is stored under the stream's key once complete, so later references to that
		// key return this object.
		identityCollection.put(identity, chatuserinfo); 
		return chatuserinfo;
	}

}

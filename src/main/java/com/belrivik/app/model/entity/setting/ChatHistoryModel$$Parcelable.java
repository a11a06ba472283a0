/*
 * Writes a ChatHistoryModel, a title plus a check flag, into an Android Parcel and rebuilds it,
 * with Parceler's IdentityCollection deduplicating repeated instances within one pass. The wrapper
 * methods writeToParcel and CREATOR start a fresh collection and call the static write and read.
 * Those two must keep the same field order: identity key, then title, then flag.
 */
package com.belrivik.app.model.entity.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatHistoryModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.setting.ChatHistoryModel>
{

    private com.belrivik.app.model.entity.setting.ChatHistoryModel chatHistoryModel$$0;
    /**
     * Required by Android to rebuild the wrapper from a Parcel. Each rebuild starts with an empty
     * identity collection.
     */
    public final static Parcelable.Creator<ChatHistoryModel$$Parcelable> CREATOR = new Creator<ChatHistoryModel$$Parcelable>() {


        public ChatHistoryModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ChatHistoryModel$$Parcelable(ChatHistoryModel$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public ChatHistoryModel$$Parcelable[] newArray(int size) {
            return new ChatHistoryModel$$Parcelable[size] ;
        }

    }
    ;

    public ChatHistoryModel$$Parcelable(com.belrivik.app.model.entity.setting.ChatHistoryModel chatHistoryModel$$2) {
        chatHistoryModel$$0 = chatHistoryModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        ChatHistoryModel$$Parcelable.write(chatHistoryModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belrivik.app.model.entity.setting.ChatHistoryModel chatHistoryModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // A value other than -1 means the model was already written in this pass, so only its key
        // goes out.
        int identity$$1 = identity$$0 .getKey(chatHistoryModel$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(chatHistoryModel$$1));
            // The title is written directly because the field is package-private. A null title is
            // passed to Parcel.writeString and returned by readString as is.
            parcel$$1 .writeString(chatHistoryModel$$1.cHistoryTitle);
            // The boolean is stored as the int 1 or 0, since only int writes are used here.
            parcel$$1 .writeInt((chatHistoryModel$$1.check)?1 :0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.belrivik.app.model.entity.setting.ChatHistoryModel getParcel() {
        return chatHistoryModel$$0;
    }

    public static com.belrivik.app.model.entity.setting.ChatHistoryModel read(Parcel parcel$$2, IdentityCollection identity$$2) {
        // The first int is always an identity key. A key already known in this pass returns the
        // same instance without consuming more data.
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            // A still-reserved key means the object is only partly built, so reading it is
            // refused.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belrivik.app.model.entity.setting.ChatHistoryModel) identity$$2 .get(identity$$3));
        } else {
            // The slot is reserved and the blank instance is registered before its fields are
            // read, which matches the pattern used for types with nested references.
            int identity$$4 = identity$$2 .reserve();
            com.belrivik.app.model.entity.setting.ChatHistoryModel chatHistoryModel$$3 = new com.belrivik.app.model.entity.setting.ChatHistoryModel();
            identity$$2 .put(identity$$4, chatHistoryModel$$3);
            chatHistoryModel$$3.cHistoryTitle = parcel$$2 .readString();
            // Only 1 maps to true, so any other stored value reads as false.
            chatHistoryModel$$3.check = (parcel$$2 .readInt() == 1);
            // The instance is registered under the parcel's key so that later references to it
            // resolve to this object.
            identity$$2 .put(identity$$3, chatHistoryModel$$3);
            return chatHistoryModel$$3;
        }
    }

}

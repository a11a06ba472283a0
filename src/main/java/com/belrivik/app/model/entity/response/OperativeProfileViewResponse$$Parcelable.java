/*
 * Wraps an OperativeProfileViewResponse so it can be written to and rebuilt from an Android
 * Parcel. writeToParcel and CREATOR each start a new IdentityCollection for one top-level pass.
 * The static write and read share that collection with OperativeProfileData$$Parcelable, which
 * handles the nested info object. The order of values is identity key, info, then base fields, and
 * read must mirror write exactly.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.operativeProfile.OperativeProfileData$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperativeProfileViewResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.OperativeProfileViewResponse>
{

    /**
     * The wrapped instance that writeToParcel sends and getParcel returns.
     */
    private com.belrivik.app.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse$$0;

    public OperativeProfileViewResponse$$Parcelable(com.belrivik.app.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse) {
        operativeProfileViewResponse$$0 = operativeProfileViewResponse;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(operativeProfileViewResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OperativeProfileViewResponse operativeprofileviewresponse, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // -1 means the object is new in this pass; any other key means it was already written, so
        // only the key is sent.
        int key = identitycollection.getKey(operativeprofileviewresponse);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put returns the new key for this object, and that key is what read sees first.
        parcel.writeInt(identitycollection.put(operativeprofileviewresponse));
        // Writing info is left entirely to OperativeProfileData$$Parcelable, which uses the same
        // collection so shared objects stay shared.
        OperativeProfileData$$Parcelable.write(operativeprofileviewresponse.info, parcel, flags, identitycollection);
        // The boolean is written as 1 or 0; the base fields that follow must keep this order to
        // match read.
        parcel.writeInt(operativeprofileviewresponse.IsSuccess ? 1 : 0);
        parcel.writeString(operativeprofileviewresponse.client_token);
        parcel.writeString(operativeprofileviewresponse.Message);
        parcel.writeInt(operativeprofileviewresponse.user_id);
        parcel.writeString(operativeprofileviewresponse.wallet_balance);
        parcel.writeInt(operativeprofileviewresponse.is_chat);
        parcel.writeInt(operativeprofileviewresponse.ErrorCode);
    }

    public OperativeProfileViewResponse getParcel() {
        return operativeProfileViewResponse$$0;
    }

    public static OperativeProfileViewResponse read(Parcel parcel, IdentityCollection identitycollection) {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key)) {
            // A key that is reserved but not yet filled points to an instance still under
            // construction, so reading aborts.
            if (identitycollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OperativeProfileViewResponse)identitycollection.get(key);
        }
        // Reserving and storing the empty instance first lets nested reads that refer back to it
        // resolve to this object.
        int reserve = identitycollection.reserve();
        OperativeProfileViewResponse operativeprofileviewresponse = new OperativeProfileViewResponse();
        identitycollection.put(reserve, operativeprofileviewresponse);
        // info is read right after the key, matching its position in write.
        operativeprofileviewresponse.info = OperativeProfileData$$Parcelable.read(parcel, identitycollection);
        operativeprofileviewresponse.IsSuccess = parcel.readInt() == 1;
        operativeprofileviewresponse.client_token = parcel.readString();
        operativeprofileviewresponse.Message = parcel.readString();
        operativeprofileviewresponse.user_id = parcel.readInt();
        operativeprofileviewresponse.wallet_balance = parcel.readString();
        operativeprofileviewresponse.is_chat = parcel.readInt();
        operativeprofileviewresponse.ErrorCode = parcel.readInt();
        // Recording under the key from the parcel makes any later back-reference with that key
        // return this instance.
        identitycollection.put(key, operativeprofileviewresponse);
        return operativeprofileviewresponse;
    }

    public static final android.os.Parcelable.Creator<OperativeProfileViewResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OperativeProfileViewResponse$$Parcelable>() {

        public OperativeProfileViewResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own IdentityCollection, matching the one writeToParcel
            // creates.
            return new OperativeProfileViewResponse$$Parcelable(OperativeProfileViewResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OperativeProfileViewResponse$$Parcelable[] newArray(int size) {
            return new OperativeProfileViewResponse$$Parcelable[size];
        }

    };

}

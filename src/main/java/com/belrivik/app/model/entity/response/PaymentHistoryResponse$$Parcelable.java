/*
 * Wraps a PaymentHistoryResponse so it can be written to and rebuilt from an Android Parcel. A
 * fresh IdentityCollection per top-level pass is shared with ActivitiesCreditDabit$$Parcelable for
 * the nested info object, so one instance met twice is written once and then referenced by key.
 * write emits the identity key, info and the base fields, and read takes them back in that exact
 * order.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.activities.ActivitiesCreditDabit$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentHistoryResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.PaymentHistoryResponse>
{

    /**
     * The wrapped instance; getParcel returns the same reference.
     */
    private com.belrivik.app.model.entity.response.PaymentHistoryResponse paymentHistoryResponse$$0;

    public PaymentHistoryResponse$$Parcelable(com.belrivik.app.model.entity.response.PaymentHistoryResponse paymentHistoryResponse) {
        paymentHistoryResponse$$0 = paymentHistoryResponse;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(paymentHistoryResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PaymentHistoryResponse paymenthistoryresponse, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // A key other than -1 means this object was already written in this pass, so only the key
        // is written.
        int key = identitycollection.getKey(paymenthistoryresponse);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns and returns a new key, written first so read can tell a new object from a
        // back-reference.
        parcel.writeInt(identitycollection.put(paymenthistoryresponse));
        // The nested info object is written by its own wrapper with the shared collection.
        ActivitiesCreditDabit$$Parcelable.write(paymenthistoryresponse.info, parcel, flags, identitycollection);
        // Booleans are written as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(paymenthistoryresponse.IsSuccess ? 1 : 0);
        parcel.writeString(paymenthistoryresponse.client_token);
        parcel.writeString(paymenthistoryresponse.Message);
        parcel.writeInt(paymenthistoryresponse.user_id);
        parcel.writeString(paymenthistoryresponse.wallet_balance);
        parcel.writeInt(paymenthistoryresponse.is_chat);
        parcel.writeInt(paymenthistoryresponse.ErrorCode);
    }

    public PaymentHistoryResponse getParcel() {
        return paymentHistoryResponse$$0;
    }

    public static PaymentHistoryResponse read(Parcel parcel, IdentityCollection identitycollection) {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key)) {
            // The key is reserved but the instance is not yet built, a loop that cannot be
            // resolved, so reading throws.
            if (identitycollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PaymentHistoryResponse)identitycollection.get(key);
            }
        } else {
            // The new instance is stored under a reserved slot before info is read, so a nested
            // reference back to it can be resolved.
            int reserve = identitycollection.reserve();
            PaymentHistoryResponse paymenthistoryresponse = new PaymentHistoryResponse();
            identitycollection.put(reserve, paymenthistoryresponse);
            paymenthistoryresponse.info = ActivitiesCreditDabit$$Parcelable.read(parcel, identitycollection);
            paymenthistoryresponse.IsSuccess = parcel.readInt() == 1;
            paymenthistoryresponse.client_token = parcel.readString();
            paymenthistoryresponse.Message = parcel.readString();
            paymenthistoryresponse.user_id = parcel.readInt();
            paymenthistoryresponse.wallet_balance = parcel.readString();
            paymenthistoryresponse.is_chat = parcel.readInt();
            paymenthistoryresponse.ErrorCode = parcel.readInt();
            // The instance is then stored under the parcel's key, so later back-references return
            // it.
            identitycollection.put(key, paymenthistoryresponse);
            return paymenthistoryresponse;
        }
    }

    public static final android.os.Parcelable.Creator<PaymentHistoryResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PaymentHistoryResponse$$Parcelable>() {

        public PaymentHistoryResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel starts a new IdentityCollection, mirroring writeToParcel.
            return new PaymentHistoryResponse$$Parcelable(PaymentHistoryResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PaymentHistoryResponse$$Parcelable[] newArray(int size) {
            return new PaymentHistoryResponse$$Parcelable[size];
        }

    };

}

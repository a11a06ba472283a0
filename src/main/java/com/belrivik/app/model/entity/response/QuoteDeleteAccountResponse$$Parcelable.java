/*
 * Wraps a QuoteDeleteAccountResponse so it can be written to and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR each create a fresh IdentityCollection, and the static write and read
 * pass it to DeleteAccountModel$$Parcelable for each list element. An instance seen twice in one
 * pass is sent in full only once; after that only its key is sent. The stream is identity key,
 * list length or -1, each element, then the base fields, and read must consume them in that same
 * order.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.setting.DeleteAccountModel;
import com.belrivik.app.model.entity.setting.DeleteAccountModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuoteDeleteAccountResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.QuoteDeleteAccountResponse>
{

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private com.belrivik.app.model.entity.response.QuoteDeleteAccountResponse quoteDeleteAccountResponse$$0;

    public QuoteDeleteAccountResponse$$Parcelable(com.belrivik.app.model.entity.response.QuoteDeleteAccountResponse quoteDeleteAccountResponse) {
        quoteDeleteAccountResponse$$0 = quoteDeleteAccountResponse;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(quoteDeleteAccountResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(QuoteDeleteAccountResponse quotedeleteaccountresponse, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey gives -1 for an object not yet seen in this pass; a known object is written as
        // its key alone.
        int key = identitycollection.getKey(quotedeleteaccountresponse);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put records this object and returns a fresh key, which read uses to tell a new object
        // from a reference to one already built.
        parcel.writeInt(identitycollection.put(quotedeleteaccountresponse));
        if (quotedeleteaccountresponse.info == null) {
            // -1 stands for a null list; an empty list writes 0 and no elements, so read keeps
            // null and empty apart.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(quotedeleteaccountresponse.info.size());
            // The list is walked in order, and each element is written by its own wrapper with the
            // shared collection. A list of three models writes 3 and then three element records.
            java.util.Iterator iterator = quotedeleteaccountresponse.info.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                DeleteAccountModel deleteaccountmodel = (DeleteAccountModel)iterator.next();
                DeleteAccountModel$$Parcelable.write(deleteaccountmodel, parcel, flags, identitycollection);
            } while(true);
        }
        // Base fields follow the list; changing their order here requires the same change in read.
        parcel.writeInt(quotedeleteaccountresponse.IsSuccess ? 1 : 0);
        parcel.writeString(quotedeleteaccountresponse.client_token);
        parcel.writeString(quotedeleteaccountresponse.Message);
        parcel.writeInt(quotedeleteaccountresponse.user_id);
        parcel.writeString(quotedeleteaccountresponse.wallet_balance);
        parcel.writeInt(quotedeleteaccountresponse.is_chat);
        parcel.writeInt(quotedeleteaccountresponse.ErrorCode);
    }

    public QuoteDeleteAccountResponse getParcel() {
        return quoteDeleteAccountResponse$$0;
    }

    public static QuoteDeleteAccountResponse read(Parcel parcel, IdentityCollection identitycollection) {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key)) {
            // A reserved key means that instance is still being read, a cycle that cannot be
            // resolved, so reading stops with an exception.
            if (identitycollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (QuoteDeleteAccountResponse)identitycollection.get(key);
            }
        } else {
            // The empty instance is stored in a reserved slot before any element is read, so an
            // element that points back to it gets this object.
            int reserve = identitycollection.reserve();
            QuoteDeleteAccountResponse quotedeleteaccountresponse = new QuoteDeleteAccountResponse();
            identitycollection.put(reserve, quotedeleteaccountresponse);
            int count = parcel.readInt();
            ArrayList<DeleteAccountModel> arraylist;
            // A negative count, as written for a null list, restores null; 0 gives an empty
            // ArrayList.
            if (count < 0) {
                arraylist = null;
            } else {
                // The list is sized to the count, and elements are added in the order they were
                // written.
                arraylist = new ArrayList<DeleteAccountModel>(count);
                for (int i = 0; i < count; i++) {
                    arraylist.add(DeleteAccountModel$$Parcelable.read(parcel, identitycollection));
                }
            }
            quotedeleteaccountresponse.info = arraylist;
            // Only 1 maps to true; any other value gives false.
            quotedeleteaccountresponse.IsSuccess = parcel.readInt() == 1;
            quotedeleteaccountresponse.client_token = parcel.readString();
            quotedeleteaccountresponse.Message = parcel.readString();
            quotedeleteaccountresponse.user_id = parcel.readInt();
            quotedeleteaccountresponse.wallet_balance = parcel.readString();
            quotedeleteaccountresponse.is_chat = parcel.readInt();
            quotedeleteaccountresponse.ErrorCode = parcel.readInt();
            // Storing under the key read from the parcel lets later references carrying that key
            // return this instance.
            identitycollection.put(key, quotedeleteaccountresponse);
            return quotedeleteaccountresponse;
        }
    }

    public static final android.os.Parcelable.Creator<QuoteDeleteAccountResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<QuoteDeleteAccountResponse$$Parcelable>() {

        public QuoteDeleteAccountResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read matches the one writeToParcel
            // creates.
            return new QuoteDeleteAccountResponse$$Parcelable(QuoteDeleteAccountResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of nulls of the requested size for the Parcelable array contract.
        public QuoteDeleteAccountResponse$$Parcelable[] newArray(int size) {
            return new QuoteDeleteAccountResponse$$Parcelable[size];
        }

    };

}

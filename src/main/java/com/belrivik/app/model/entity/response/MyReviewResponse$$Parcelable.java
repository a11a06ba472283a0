/*
 * Wraps a MyReviewResponse so it can be written to and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those pass it on to ReviewDetails$$Parcelable for each list element, so an object met
 * twice in one pass is written once and referred to by key after that. read must consume values in
 * exactly the order write emits them: identity key, rating list, then the base response fields.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyReviewResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.MyReviewResponse>
{

    /**
     * The wrapped instance, set by the constructor or by CREATOR after a read; getParcel returns
     * this same reference.
     */
    private com.belrivik.app.model.entity.response.MyReviewResponse myReviewResponse$$0;

    public MyReviewResponse$$Parcelable(com.belrivik.app.model.entity.response.MyReviewResponse myReviewResponse) {
        myReviewResponse$$0 = myReviewResponse;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(myReviewResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(MyReviewResponse myreviewResponse, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey returns -1 for an object not yet recorded in this pass; any other value means it
        // was already written, so only its key goes out and its fields are skipped.
        int key = identitycollection.getKey(myreviewResponse);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put records the object and returns its new key; read compares this key against its own
        // collection to tell a first appearance from a back-reference.
        parcel.writeInt(identitycollection.put(myreviewResponse));
        if (myreviewResponse.rating == null) {
            // A length of -1 marks a null list, so read restores null rather than an empty list;
            // an empty list writes 0 and no elements.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(myreviewResponse.rating.size());
            Iterator iterator = myreviewResponse.rating.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                ReviewDetails reviewdetails = (ReviewDetails)iterator.next();
                ReviewDetails$$Parcelable.write(reviewdetails, parcel, flags, identitycollection);
            } while (true);
        }
        // The boolean goes out as 1 or 0, followed by the inherited base fields in the same order
        // read assigns them.
        parcel.writeInt(myreviewResponse.IsSuccess ? 1 : 0);
        parcel.writeString(myreviewResponse.client_token);
        parcel.writeString(myreviewResponse.Message);
        parcel.writeInt(myreviewResponse.user_id);
        parcel.writeString(myreviewResponse.wallet_balance);
        parcel.writeInt(myreviewResponse.is_chat);
        parcel.writeInt(myreviewResponse.ErrorCode);
    }

    public MyReviewResponse getParcel() {
        return myReviewResponse$$0;
    }

    public static MyReviewResponse read(Parcel parcel, IdentityCollection identitycollection) {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key)) {
            // A reserved key belongs to an instance still being built, so a reference to it cannot
            // be resolved and reading stops with an exception.
            if (identitycollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MyReviewResponse)identitycollection.get(key);
        }
        // The new instance is stored under a reserved slot before its nested elements are read, so
        // elements that refer back to it can find it.
        int reserve = identitycollection.reserve();
        MyReviewResponse myreviewResponse = new MyReviewResponse();
        identitycollection.put(reserve, myreviewResponse);
        int count = parcel.readInt();
        ArrayList<ReviewDetails> reviewdetails;
        int index;
        // Any negative count, including the -1 from write, restores a null list.
        if (count < 0) {
            reviewdetails = null;
        } else {
            reviewdetails = new ArrayList<ReviewDetails>(count);
            for (index = 0; index < count; index++) {
                reviewdetails.add(ReviewDetails$$Parcelable.read(parcel, identitycollection));
            }
        }
        myreviewResponse.rating = reviewdetails;
        // Only 1 reads as true; any other value gives false.
        myreviewResponse.IsSuccess = parcel.readInt() == 1;
        myreviewResponse.client_token = parcel.readString();
        myreviewResponse.Message = parcel.readString();
        myreviewResponse.user_id = parcel.readInt();
        myreviewResponse.wallet_balance = parcel.readString();
        myreviewResponse.is_chat = parcel.readInt();
        myreviewResponse.ErrorCode = parcel.readInt();
        // Stored under the key read from the parcel, so later back-references carrying that key
        // return this same instance.
        identitycollection.put(key, myreviewResponse);
        return myreviewResponse;
    }

    public static final android.os.Parcelable.Creator<MyReviewResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MyReviewResponse$$Parcelable>() {

        public MyReviewResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MyReviewResponse$$Parcelable(MyReviewResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MyReviewResponse$$Parcelable[] newArray(int size) {
            return new MyReviewResponse$$Parcelable[size];
        }

    };

}

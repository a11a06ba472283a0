/*
 * Converts an OperativeProfileData to and from an Android Parcel using Parceler's
 * IdentityCollection, so each profile instance in one parcel is written in full once and later
 * occurrences are written as a key. write puts the identity key first, then every field in a fixed
 * order: strings through writeString, ints directly, the boolean as 1 or 0, and each list as a
 * size (or -1 for null) followed by its elements, which are handed to the element type's own
 * write. read consumes the stream in exactly that order and registers the new object before
 * filling it. Private fields are reached by name through InjectionUtil. Any change to the order on
 * one side shifts every later value on the other.
 */
package com.belrivik.app.model.entity.operativeProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.other.YourChoiceInfo$$Parcelable;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.OperativeInfo$$Parcelable;
import com.belrivik.app.model.entity.response.PricePreferencesInfo;
import com.belrivik.app.model.entity.response.PricePreferencesInfo$$Parcelable;
import com.belrivik.app.model.entity.response.ReviewDetails;
import com.belrivik.app.model.entity.response.ReviewDetails$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that Android can carry in Intents and Bundles, and that hands back the
 * wrapped profile through getParcel.
 */
public class OperativeProfileData$$Parcelable implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.operativeProfile.OperativeProfileData> {

    /**
     * Profile carried by this wrapper; set once by the constructor and written out by
     * writeToParcel.
     */
    private com.belrivik.app.model.entity.operativeProfile.OperativeProfileData operativeProfileData;

    /**
     * Keeps the given reference as is, without copying, so getParcel returns the same object that
     * was wrapped.
     */
    public OperativeProfileData$$Parcelable(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData data) {
        operativeProfileData = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write limits identity keys to this one parcel,
        // and read starts from an empty collection in the same way.
        write(operativeProfileData, parcel, flags, new IdentityCollection());
    }

    /**
     * Static so other generated writers can call it with their own shared IdentityCollection when
     * a profile appears inside a larger object graph.
     */
    public static void write(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 when this instance has not yet been written in the current collection.
        int key = identityCollection.getKey(data);
        if (key != -1) {
            // An instance already written earlier in this parcel is written as its key alone, so
            // shared references come back as one object and a reference loop does not recurse
            // forever.
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key, and the key is written before
            // any field. A nested object that points back to this profile therefore takes the
            // key-only branch above.
            parcel.writeInt(identityCollection.put(data));
            // A null list is written as -1, while an empty list is written as 0, so read can
            // restore null and empty as different values.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.other.YourChoiceInfo>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "date_choice") == null) {
                parcel.writeInt(-1);
            } else {
                // Writes the size first, then the elements. For a two-item list the stream holds 2
                // followed by two encoded YourChoiceInfo records, and read uses the count to know
                // how many to consume.
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.other.YourChoiceInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "date_choice").size());
                for (YourChoiceInfo yourChoiceInfo : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.other.YourChoiceInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "date_choice")) {
                    // The same identityCollection is passed down, so an element that also appears
                    // elsewhere in the graph is encoded in full only once.
                    YourChoiceInfo$$Parcelable.write(yourChoiceInfo, parcel, flags, identityCollection);
                }
            }
            // writeString accepts null, and readString returns it as null, so absent string fields
            // survive the round trip.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "skin_tone"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "bust_size"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "rating"));
            // Same size-then-elements scheme as date_choice, with -1 for a null review list.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.ReviewDetails>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "opReview") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.ReviewDetails>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "opReview").size());
                for (ReviewDetails reviewDetails : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.ReviewDetails>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "opReview")) {
                    // Each review is encoded by its own generated writer, inline in this stream at
                    // this position.
                    ReviewDetails$$Parcelable.write(reviewDetails, parcel, flags, identityCollection);
                }
            }
            // Fields from here to image are plain strings and must keep this exact order to match
            // the setField calls in read.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "max_budget"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "isScheduled"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "about_me"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "body_type"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "id"));
            // The boolean goes into the parcel as an int, 1 for true and 0 for false. read turns
            // it back with == 1, so any other value would read as false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "isServicePro") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "height"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "image"));
            // Outcall preferences use the same -1 or size prefix as the other lists.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.PricePreferencesInfo>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "outCallPre") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.PricePreferencesInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "outCallPre").size());
                for (PricePreferencesInfo pricePreferencesInfo : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.PricePreferencesInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "outCallPre")) {
                    PricePreferencesInfo$$Parcelable.write(pricePreferencesInfo, parcel, flags, identityCollection);
                }
            }
            // The run of string fields from here to waist matches, one for one, the readString
            // calls between the outCallPre and inCallPre blocks in read.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "cock_size"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "chest_size"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "isLiked"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "sexual_services"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "weight"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "call_choice_arr"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "hair_color"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "min_budget"));
            // A primitive int, written directly with no null marker because it cannot be null.
            parcel.writeInt(InjectionUtil.getField(int.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "is_video"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "name"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "shareUrl"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "waist"));
            // inCallPre uses the same element writer as outCallPre, but it is a separate block at
            // a later position in the stream.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.PricePreferencesInfo>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "inCallPre") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.PricePreferencesInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "inCallPre").size());
                for (PricePreferencesInfo pricePreferencesInfo : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.PricePreferencesInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "inCallPre")) {
                    PricePreferencesInfo$$Parcelable.write(pricePreferencesInfo, parcel, flags, identityCollection);
                }
            }
            // Four plain strings come before the call_choice list, and read consumes them in the
            // same order.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "cut"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "ethnicity"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "gender"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "city"));
            // String lists also carry a -1 or size prefix, but their elements are raw strings with
            // no identity tracking.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<java.lang.String>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "call_choice") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<java.lang.String>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "call_choice").size());
                for (String callChoice : InjectionUtil.getField(new InjectionUtil.GenericType<List<java.lang.String>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "call_choice")) {
                    // Each string is written by value. Two equal entries are both stored, and a
                    // null entry is kept as null.
                    parcel.writeString(callChoice);
                }
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "eye_color"));
            parcel.writeInt(InjectionUtil.getField(int.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "is_chat"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "agency_type"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "address"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "languages"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "agency"));
            // profile_images follows the same null or size encoding as call_choice.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<java.lang.String>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "profile_images") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<java.lang.String>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "profile_images").size());
                for (String profileImage : InjectionUtil.getField(new InjectionUtil.GenericType<List<java.lang.String>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "profile_images")) {
                    parcel.writeString(profileImage);
                }
            }
            // send_request is read straight from the field, not through InjectionUtil, because it
            // is package-private and this class shares its package.
            parcel.writeInt(data.send_request);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "smoke"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "hair_length"));
            // is_audio is written as an int like is_chat and is_video. read restores it at the
            // matching position.
            parcel.writeInt(InjectionUtil.getField(int.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "is_audio"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "best_feature"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "date_choice_arr"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "body_hair"));
            // Similar matches are nested OperativeInfo records, each written through its own
            // generated writer with the shared identityCollection.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.OperativeInfo>>()
            , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "similar_matches") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.OperativeInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "similar_matches").size());
                for (OperativeInfo operativeInfo : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.belrivik.app.model.entity.response.OperativeInfo>>()
                , com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "similar_matches")) {
                    OperativeInfo$$Parcelable.write(operativeInfo, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "travel"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "currencyCode"));
            // age is a primitive int, so an unset age goes out as 0.
            parcel.writeInt(InjectionUtil.getField(int.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "age"));
            // currency_id is the last value written. read must also finish with currency_id so the
            // parcel is fully consumed for this object.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "currency_id"));
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and strings, with no file descriptors that
        // would need the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public com.belrivik.app.model.entity.operativeProfile.OperativeProfileData getParcel() {
        // Returns the wrapped profile. After createFromParcel this is the object rebuilt by read.
        return operativeProfileData;
    }

    /**
     * Android finds this field by name when it rebuilds a Parcelable, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<OperativeProfileData$$Parcelable> CREATOR = new Parcelable.Creator<OperativeProfileData$$Parcelable>() {
        @Override
        public OperativeProfileData$$Parcelable createFromParcel(Parcel parcel) {
            // Starts from an empty IdentityCollection, mirroring writeToParcel, so the keys in the
            // stream resolve only against objects rebuilt from this parcel.
            return new OperativeProfileData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OperativeProfileData$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract asks.
            return new OperativeProfileData$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a profile from the current parcel position, advancing the parcel past everything
     * write produced for it. Nested readers share the identityCollection.
     */
    public static com.belrivik.app.model.entity.operativeProfile.OperativeProfileData read(Parcel parcel, IdentityCollection identityCollection) {
        com.belrivik.app.model.entity.operativeProfile.OperativeProfileData data;
        // First value is the identity key that write put before the fields.
        int identity = parcel.readInt();
        // A known key means this profile was already rebuilt, or is being rebuilt, earlier in this
        // parcel, so no field data follows for it here.
        if (identityCollection.containsKey(identity)) {
            // A reserved key with no object means the instance is needed before it exists, which
            // is a loop Parceler cannot resolve. Reading stops with an exception rather than
            // return an incomplete value.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the same instance as the earlier occurrence, so shared references stay
            // shared after unparcelling.
            return (com.belrivik.app.model.entity.operativeProfile.OperativeProfileData) identityCollection.get(identity);
        }
        // Reservations are handed out in the same order in which write assigned keys, so the first
        // profile read gets the same key it was written with.
        int reservation = identityCollection.reserve();
        // Needs OperativeProfileData's no-argument constructor. All fields are filled afterwards
        // by name.
        data = new com.belrivik.app.model.entity.operativeProfile.OperativeProfileData();
        // The object is registered before its fields are read, so a nested record that refers back
        // to this profile gets this instance instead of triggering another read.
        identityCollection.put(reservation, data);
        // The count written by write: negative restores null, 0 gives an empty list, and N reads
        // exactly N elements.
        int dateChoiceSize = parcel.readInt();
        List<YourChoiceInfo> dateChoice;
        if (dateChoiceSize < 0) {
            dateChoice = null;
        } else {
            // The list is presized to the known count. Each element read advances the shared
            // parcel position.
            dateChoice = new ArrayList<YourChoiceInfo>(dateChoiceSize);
            for (int index = 0; index < dateChoiceSize; index++) {
                dateChoice.add(YourChoiceInfo$$Parcelable.read(parcel, identityCollection));
            }
        }
        // setField assigns the private field by its exact name. Renaming a field in
        // OperativeProfileData without updating this string breaks the read.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "date_choice", dateChoice);
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "skin_tone", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "bust_size", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "rating", parcel.readString());
        // The review list is decoded with the same null-or-count rule as dateChoice.
        int opReviewSize = parcel.readInt();
        List<ReviewDetails> opReview;
        if (opReviewSize < 0) {
            opReview = null;
        } else {
            opReview = new ArrayList<ReviewDetails>(opReviewSize);
            for (int index = 0; index < opReviewSize; index++) {
                opReview.add(ReviewDetails$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "opReview", opReview);
        // These setField calls consume strings in the same order that write produced them after
        // the opReview block.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "max_budget", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "isScheduled", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "about_me", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "body_type", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "id", parcel.readString());
        // Maps the stored int back to a boolean, so 1 gives true and 0 gives false.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "isServicePro", parcel.readInt() == 1);
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "height", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "image", parcel.readString());
        // Outcall preference list: -1 restores null, otherwise the stated number of records.
        int outCallPreSize = parcel.readInt();
        List<PricePreferencesInfo> outCallPre;
        if (outCallPreSize < 0) {
            outCallPre = null;
        } else {
            outCallPre = new ArrayList<PricePreferencesInfo>(outCallPreSize);
            for (int index = 0; index < outCallPreSize; index++) {
                outCallPre.add(PricePreferencesInfo$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "outCallPre", outCallPre);
        // Strings from cock_size to min_budget, then the int is_video, then three strings, all at
        // the positions write gave them.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "cock_size", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "chest_size", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "isLiked", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "sexual_services", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "weight", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "call_choice_arr", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "hair_color", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "min_budget", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "is_video", parcel.readInt());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "name", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "shareUrl", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "waist", parcel.readString());
        // The inCallPre block sits after waist in the stream, matching its place in write.
        int inCallPreSize = parcel.readInt();
        List<PricePreferencesInfo> inCallPre;
        if (inCallPreSize < 0) {
            inCallPre = null;
        } else {
            inCallPre = new ArrayList<PricePreferencesInfo>(inCallPreSize);
            for (int index = 0; index < inCallPreSize; index++) {
                inCallPre.add(PricePreferencesInfo$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "inCallPre", inCallPre);
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "cut", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "ethnicity", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "gender", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "city", parcel.readString());
        // String lists carry no identities. Each element is a direct readString, so a null entry
        // comes back as null.
        int callChoiceSize = parcel.readInt();
        List<String> callChoice;
        if (callChoiceSize < 0) {
            callChoice = null;
        } else {
            callChoice = new ArrayList<String>(callChoiceSize);
            for (int index = 0; index < callChoiceSize; index++) {
                String choice;
                String readChoice = parcel.readString();
                choice = readChoice;
                callChoice.add(choice);
            }
        }
        // Stores the rebuilt list, or null when the stored count was -1.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "call_choice", callChoice);
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "eye_color", parcel.readString());
        // is_chat is read as an int, between eye_color and agency_type, as it was written.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "is_chat", parcel.readInt());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "agency_type", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "address", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "languages", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "agency", parcel.readString());
        // Image URLs list, decoded with the same null-or-count rule as callChoice.
        int profileImagesSize = parcel.readInt();
        List<String> profileImages;
        if (profileImagesSize < 0) {
            profileImages = null;
        } else {
            profileImages = new ArrayList<String>(profileImagesSize);
            for (int index = 0; index < profileImagesSize; index++) {
                String image;
                String readImage = parcel.readString();
                image = readImage;
                profileImages.add(image);
            }
        }
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "profile_images", profileImages);
        // Assigned directly because send_request is package-private, matching the direct read in
        // write.
        data.send_request = parcel.readInt();
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "smoke", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "hair_length", parcel.readString());
        // is_audio is restored as an int between hair_length and best_feature.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "is_audio", parcel.readInt());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "best_feature", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "date_choice_arr", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "body_hair", parcel.readString());
        // Nested OperativeInfo records, each read with the shared identityCollection so references
        // across the graph resolve to single instances.
        int similarMatchesSize = parcel.readInt();
        List<OperativeInfo> similarMatches;
        if (similarMatchesSize < 0) {
            similarMatches = null;
        } else {
            similarMatches = new ArrayList<OperativeInfo>(similarMatchesSize);
            for (int index = 0; index < similarMatchesSize; index++) {
                similarMatches.add(OperativeInfo$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "similar_matches", similarMatches);
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "travel", parcel.readString());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "currencyCode", parcel.readString());
        // age comes back as a primitive int. An unset age was written as 0 and reads as 0.
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "age", parcel.readInt());
        InjectionUtil.setField(com.belrivik.app.model.entity.operativeProfile.OperativeProfileData.class, data, "currency_id", parcel.readString());
        // Records the finished profile under the key taken from the stream. With matching
        // reservation order this is the entry already filled above.
        identityCollection.put(identity, data);
        // Every field has been assigned at this point, and the parcel sits just past this
        // profile's data.
        return data;
    }
}

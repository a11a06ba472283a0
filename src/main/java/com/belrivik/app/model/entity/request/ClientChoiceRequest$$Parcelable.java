/*
 * Serializes a ClientChoiceRequest into an Android Parcel and rebuilds it, so the request can be
 * carried in Intents or Bundles through the Parceler wrapper contract. The static write and read
 * methods do the work. write emits an identity key and then the model's fields in one fixed order,
 * and read consumes that same sequence into a fresh instance. Both use an IdentityCollection that
 * maps keys to instances, so an object already handled in one pass is written, or returned, by its
 * key alone. The constructor and getParcel hold the wrapped instance, and CREATOR builds wrappers
 * from incoming parcels, starting a new identity map for each one.
 */
package com.belrivik.app.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable so the Android framework can write and restore it, and ParcelWrapper so
 * Parceler utilities can unwrap the model through getParcel.
 */
public class ClientChoiceRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ClientChoiceRequest>
{

    /**
     * The wrapped model, set by the constructor and returned unchanged by getParcel; writeToParcel
     * serializes this reference, so changes made to the model after wrapping appear in a later
     * write.
     */
    private ClientChoiceRequest clientChoiceRequest$$0;
    /**
     * Android rebuilds a Parcelable through a public static field named CREATOR; renaming it or
     * dropping static stops the framework from restoring this wrapper.
     */
    public final static Creator<ClientChoiceRequest$$Parcelable> CREATOR = new Creator<ClientChoiceRequest$$Parcelable>() {


        public ClientChoiceRequest$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per call scopes identity keys to one incoming parcel, so
            // instances are never shared between separate createFromParcel calls.
            return new ClientChoiceRequest$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ClientChoiceRequest$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as the Parcelable
            // contract expects for typed array reads.
            return new ClientChoiceRequest$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the given reference without copying or checking it; the wrapper serializes whatever
     * this argument pointed to at write time.
     */
    public ClientChoiceRequest$$Parcelable(ClientChoiceRequest clientChoiceRequest$$2) {

        clientChoiceRequest$$0 = clientChoiceRequest$$2;
    }

    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors; only ints and strings are ever
        // written.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Starts a fresh identity map for each top-level write, matching createFromParcel, so the
        // keys written here line up with those read will meet when it walks the same bytes.
        write(clientChoiceRequest$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Stream layout: one int identity key; then, only for an instance not yet seen, each field in
     * the order below. Strings go through writeString. Lists go as an int count followed by that
     * many strings, or as the single int -1 when the list is null.
     */
    public static void write(ClientChoiceRequest clientChoiceRequest$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 when the instance is not yet in the map; any other value means this same
        // object was already written earlier in this pass.
        int identity$$0 = identityMap$$0 .getKey(clientChoiceRequest$$1) ;
        if (identity$$0 != -1) {
            // Back-reference case: only the key is written and all fields are skipped, so read
            // must return the instance it already built for that key rather than read any fields.
            parcel$$2 .writeInt(identity$$0) ;
        } else {
            // The instance is registered before its fields are written, so any later meeting with
            // the same object in this pass takes the short back-reference branch above.
            int identity$$1 = identityMap$$0 .put(clientChoiceRequest$$1) ;
            parcel$$2 .writeInt(identity$$1) ;
            // From here the order of writes is the wire format. read consumes values in exactly
            // this sequence, so adding, removing or moving a field here without the same change in
            // read shifts every later value into the wrong field.
            parcel$$2 .writeString(clientChoiceRequest$$1.to_age);
            Collection<String> collection$$0 ;
            // Both branches leave collection$$0 holding body_hair_array itself; the null test
            // below is what picks the output form.
            if (clientChoiceRequest$$1.body_hair_array == null) {
                collection$$0 = null;
            } else {
                collection$$0 = clientChoiceRequest$$1.body_hair_array;
            }
            if (collection$$0 == null) {
                // -1 marks a null list, and read maps any negative count back to null, so null and
                // empty stay distinct: a null list writes -1 while an empty list writes 0.
                parcel$$2 .writeInt(-1) ;
            } else {
                // Example: a body_hair_array of ["a", "b"] writes the int 2 and then the strings
                // "a" and "b"; read later reads 2 and loops exactly twice.
                parcel$$2 .writeInt(collection$$0 .size()) ;
                Iterator iterator$$0 = collection$$0 .iterator() ;
                while(iterator$$0 .hasNext()) {
                    String s$$0 = ((String) iterator$$0 .next()) ;
                    parcel$$2 .writeString(s$$0);
                }
            }
            // Plain string fields resume here. Parcel.writeString accepts null and readString
            // returns it as null, so these fields need no marker of their own.
            parcel$$2 .writeString(clientChoiceRequest$$1.date_choice);
            parcel$$2 .writeString(clientChoiceRequest$$1.skin_tone);
            parcel$$2 .writeString(clientChoiceRequest$$1.cut_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.from_age_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.bust_size);
            parcel$$2 .writeString(clientChoiceRequest$$1.chest_size_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.from_height_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.max_budget);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_cock_size);
            parcel$$2 .writeString(clientChoiceRequest$$1.to_age_ids);
            // waist_array is the second count-prefixed run, placed between to_age_ids and
            // min_budget_ids; read expects its count int at that exact position.
            Collection<String> collection$$1 ;
            if (clientChoiceRequest$$1.waist_array == null) {
                collection$$1 = null;
            } else {
                collection$$1 = clientChoiceRequest$$1.waist_array;
            }
            if (collection$$1 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$1 .size()) ;
                Iterator iterator$$1 = collection$$1 .iterator() ;
                while(iterator$$1 .hasNext()) {
                    String s$$1 = ((String) iterator$$1 .next()) ;
                    parcel$$2 .writeString(s$$1);
                }
            }
            parcel$$2 .writeString(clientChoiceRequest$$1.min_budget_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_waist);
            Collection<String> collection$$2 ;
            // radius_list_array follows min_waist and precedes max_cock_size_ids in the stream;
            // its count is read back at the same point.
            if (clientChoiceRequest$$1.radius_list_array == null) {
                collection$$2 = null;
            } else {
                collection$$2 = clientChoiceRequest$$1.radius_list_array;
            }
            if (collection$$2 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$2 .size()) ;
                Iterator iterator$$2 = collection$$2 .iterator() ;
                while(iterator$$2 .hasNext()) {
                    String s$$2 = ((String) iterator$$2 .next()) ;
                    parcel$$2 .writeString(s$$2);
                }
            }
            parcel$$2 .writeString(clientChoiceRequest$$1.max_cock_size_ids);
            Collection<String> collection$$3 ;
            // eye_color_array and language_array are written back to back, so two count-prefixed
            // runs sit next to each other with no string between them, and read takes them in the
            // same pairing.
            if (clientChoiceRequest$$1.eye_color_array == null) {
                collection$$3 = null;
            } else {
                collection$$3 = clientChoiceRequest$$1.eye_color_array;
            }
            if (collection$$3 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$3 .size()) ;
                Iterator iterator$$3 = collection$$3 .iterator() ;
                while(iterator$$3 .hasNext()) {
                    String s$$3 = ((String) iterator$$3 .next()) ;
                    parcel$$2 .writeString(s$$3);
                }
            }
            Collection<String> collection$$4 ;
            if (clientChoiceRequest$$1.language_array == null) {
                collection$$4 = null;
            } else {
                collection$$4 = clientChoiceRequest$$1.language_array;
            }
            if (collection$$4 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$4 .size()) ;
                Iterator iterator$$4 = collection$$4 .iterator() ;
                while(iterator$$4 .hasNext()) {
                    String s$$4 = ((String) iterator$$4 .next()) ;
                    parcel$$2 .writeString(s$$4);
                }
            }
            // body_type and radius are plain strings between language_array and body_type_array;
            // moving either one changes which list read's next count belongs to.
            parcel$$2 .writeString(clientChoiceRequest$$1.body_type);
            parcel$$2 .writeString(clientChoiceRequest$$1.radius);
            Collection<String> collection$$5 ;
            if (clientChoiceRequest$$1.body_type_array == null) {
                collection$$5 = null;
            } else {
                collection$$5 = clientChoiceRequest$$1.body_type_array;
            }
            if (collection$$5 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$5 .size()) ;
                Iterator iterator$$5 = collection$$5 .iterator() ;
                while(iterator$$5 .hasNext()) {
                    String s$$5 = ((String) iterator$$5 .next()) ;
                    parcel$$2 .writeString(s$$5);
                }
            }
            // Seven plain strings, from budget through bust_size_ids, sit between body_type_array
            // and skin_tone_array.
            parcel$$2 .writeString(clientChoiceRequest$$1.budget);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_cock_size_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.radius_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.waist_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.to_height);
            parcel$$2 .writeString(clientChoiceRequest$$1.chest_size);
            parcel$$2 .writeString(clientChoiceRequest$$1.bust_size_ids);
            Collection<String> collection$$6 ;
            if (clientChoiceRequest$$1.skin_tone_array == null) {
                collection$$6 = null;
            } else {
                collection$$6 = clientChoiceRequest$$1.skin_tone_array;
            }
            if (collection$$6 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$6 .size()) ;
                Iterator iterator$$6 = collection$$6 .iterator() ;
                while(iterator$$6 .hasNext()) {
                    String s$$6 = ((String) iterator$$6 .next()) ;
                    parcel$$2 .writeString(s$$6);
                }
            }
            parcel$$2 .writeString(clientChoiceRequest$$1.smoke_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.hair_color);
            parcel$$2 .writeString(clientChoiceRequest$$1.body_hair_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_budget);
            Collection<String> collection$$7 ;
            // Example: a call_choice_array of three entries adds one int (3) and three strings to
            // the stream, while a null one adds only the int -1.
            if (clientChoiceRequest$$1.call_choice_array == null) {
                collection$$7 = null;
            } else {
                collection$$7 = clientChoiceRequest$$1.call_choice_array;
            }
            if (collection$$7 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$7 .size()) ;
                Iterator iterator$$7 = collection$$7 .iterator() ;
                while(iterator$$7 .hasNext()) {
                    String s$$7 = ((String) iterator$$7 .next()) ;
                    parcel$$2 .writeString(s$$7);
                }
            }
            parcel$$2 .writeString(clientChoiceRequest$$1.max_weight);
            parcel$$2 .writeString(clientChoiceRequest$$1.max_waist_ids);
            // user_id is written in the middle of the stream; its position matters only relative
            // to its neighbours max_waist_ids and bust_size_array, which read mirrors.
            parcel$$2 .writeString(clientChoiceRequest$$1.user_id);
            Collection<String> collection$$8 ;
            // Four list runs follow in a row: bust_size_array, chest_size_array, hair_color_array
            // and weight_array. With sizes 0, null, 1 and 2 they emit 0, then -1, then 1 and one
            // string, then 2 and two strings.
            if (clientChoiceRequest$$1.bust_size_array == null) {
                collection$$8 = null;
            } else {
                collection$$8 = clientChoiceRequest$$1.bust_size_array;
            }
            if (collection$$8 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$8 .size()) ;
                Iterator iterator$$8 = collection$$8 .iterator() ;
                while(iterator$$8 .hasNext()) {
                    String s$$8 = ((String) iterator$$8 .next()) ;
                    parcel$$2 .writeString(s$$8);
                }
            }
            Collection<String> collection$$9 ;
            if (clientChoiceRequest$$1.chest_size_array == null) {
                collection$$9 = null;
            } else {
                collection$$9 = clientChoiceRequest$$1.chest_size_array;
            }
            if (collection$$9 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$9 .size()) ;
                Iterator iterator$$9 = collection$$9 .iterator() ;
                while(iterator$$9 .hasNext()) {
                    String s$$9 = ((String) iterator$$9 .next()) ;
                    parcel$$2 .writeString(s$$9);
                }
            }
            Collection<String> collection$$10 ;
            if (clientChoiceRequest$$1.hair_color_array == null) {
                collection$$10 = null;
            } else {
                collection$$10 = clientChoiceRequest$$1.hair_color_array;
            }
            if (collection$$10 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$10 .size()) ;
                Iterator iterator$$10 = collection$$10 .iterator() ;
                while(iterator$$10 .hasNext()) {
                    String s$$10 = ((String) iterator$$10 .next()) ;
                    parcel$$2 .writeString(s$$10);
                }
            }
            Collection<String> collection$$11 ;
            if (clientChoiceRequest$$1.weight_array == null) {
                collection$$11 = null;
            } else {
                collection$$11 = clientChoiceRequest$$1.weight_array;
            }
            if (collection$$11 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$11 .size()) ;
                Iterator iterator$$11 = collection$$11 .iterator() ;
                while(iterator$$11 .hasNext()) {
                    String s$$11 = ((String) iterator$$11 .next()) ;
                    parcel$$2 .writeString(s$$11);
                }
            }
            parcel$$2 .writeString(clientChoiceRequest$$1.from_age);
            parcel$$2 .writeString(clientChoiceRequest$$1.cock_size_ids);
            Collection<String> collection$$12 ;
            // smoke_array and cut_array form another adjacent pair of runs, after from_age and
            // cock_size_ids.
            if (clientChoiceRequest$$1.smoke_array == null) {
                collection$$12 = null;
            } else {
                collection$$12 = clientChoiceRequest$$1.smoke_array;
            }
            if (collection$$12 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$12 .size()) ;
                Iterator iterator$$12 = collection$$12 .iterator() ;
                while(iterator$$12 .hasNext()) {
                    String s$$12 = ((String) iterator$$12 .next()) ;
                    parcel$$2 .writeString(s$$12);
                }
            }
            Collection<String> collection$$13 ;
            if (clientChoiceRequest$$1.cut_array == null) {
                collection$$13 = null;
            } else {
                collection$$13 = clientChoiceRequest$$1.cut_array;
            }
            if (collection$$13 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$13 .size()) ;
                Iterator iterator$$13 = collection$$13 .iterator() ;
                while(iterator$$13 .hasNext()) {
                    String s$$13 = ((String) iterator$$13 .next()) ;
                    parcel$$2 .writeString(s$$13);
                }
            }
            // Eight plain strings, cut through max_weight_ids, come before cock_size_array.
            parcel$$2 .writeString(clientChoiceRequest$$1.cut);
            parcel$$2 .writeString(clientChoiceRequest$$1.ethnicity);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_waist_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.max_cock_size);
            parcel$$2 .writeString(clientChoiceRequest$$1.skin_tone_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.hair_length_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.date_choice_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.max_weight_ids);
            Collection<String> collection$$14 ;
            if (clientChoiceRequest$$1.cock_size_array == null) {
                collection$$14 = null;
            } else {
                collection$$14 = clientChoiceRequest$$1.cock_size_array;
            }
            if (collection$$14 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$14 .size()) ;
                Iterator iterator$$14 = collection$$14 .iterator() ;
                while(iterator$$14 .hasNext()) {
                    String s$$14 = ((String) iterator$$14 .next()) ;
                    parcel$$2 .writeString(s$$14);
                }
            }
            parcel$$2 .writeString(clientChoiceRequest$$1.call_choice);
            parcel$$2 .writeString(clientChoiceRequest$$1.eye_color);
            parcel$$2 .writeString(clientChoiceRequest$$1.from_height);
            Collection<String> collection$$15 ;
            // best_feature_array and hair_length_array are written consecutively, after
            // from_height.
            if (clientChoiceRequest$$1.best_feature_array == null) {
                collection$$15 = null;
            } else {
                collection$$15 = clientChoiceRequest$$1.best_feature_array;
            }
            if (collection$$15 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$15 .size()) ;
                Iterator iterator$$15 = collection$$15 .iterator() ;
                while(iterator$$15 .hasNext()) {
                    String s$$15 = ((String) iterator$$15 .next()) ;
                    parcel$$2 .writeString(s$$15);
                }
            }
            Collection<String> collection$$16 ;
            if (clientChoiceRequest$$1.hair_length_array == null) {
                collection$$16 = null;
            } else {
                collection$$16 = clientChoiceRequest$$1.hair_length_array;
            }
            if (collection$$16 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$16 .size()) ;
                Iterator iterator$$16 = collection$$16 .iterator() ;
                while(iterator$$16 .hasNext()) {
                    String s$$16 = ((String) iterator$$16 .next()) ;
                    parcel$$2 .writeString(s$$16);
                }
            }
            // Ten plain strings, weight_ids through languages_ids, come before the last two lists.
            parcel$$2 .writeString(clientChoiceRequest$$1.weight_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.currency);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_weight);
            parcel$$2 .writeString(clientChoiceRequest$$1.max_waist);
            parcel$$2 .writeString(clientChoiceRequest$$1.look_for);
            parcel$$2 .writeString(clientChoiceRequest$$1.languages);
            parcel$$2 .writeString(clientChoiceRequest$$1.max_budget_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.body_type_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.smoke);
            parcel$$2 .writeString(clientChoiceRequest$$1.languages_ids);
            Collection<String> collection$$17 ;
            // date_choice_array and ethnicity_array are the final list runs; everything written
            // after them is a plain string.
            if (clientChoiceRequest$$1.date_choice_array == null) {
                collection$$17 = null;
            } else {
                collection$$17 = clientChoiceRequest$$1.date_choice_array;
            }
            if (collection$$17 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$17 .size()) ;
                Iterator iterator$$17 = collection$$17 .iterator() ;
                while(iterator$$17 .hasNext()) {
                    String s$$17 = ((String) iterator$$17 .next()) ;
                    parcel$$2 .writeString(s$$17);
                }
            }
            Collection<String> collection$$18 ;
            if (clientChoiceRequest$$1.ethnicity_array == null) {
                collection$$18 = null;
            } else {
                collection$$18 = clientChoiceRequest$$1.ethnicity_array;
            }
            if (collection$$18 == null) {
                parcel$$2 .writeInt(-1) ;
            } else {
                parcel$$2 .writeInt(collection$$18 .size()) ;
                Iterator iterator$$18 = collection$$18 .iterator() ;
                while(iterator$$18 .hasNext()) {
                    String s$$18 = ((String) iterator$$18 .next()) ;
                    parcel$$2 .writeString(s$$18);
                }
            }
            // A closing run of twelve strings ends with ethnicity_ids, which is also the last
            // value read assigns before registering the instance.
            parcel$$2 .writeString(clientChoiceRequest$$1.hair_length);
            parcel$$2 .writeString(clientChoiceRequest$$1.call_choice_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.hair_color_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.best_feature);
            parcel$$2 .writeString(clientChoiceRequest$$1.eye_color_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.best_feature_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.body_hair);
            parcel$$2 .writeString(clientChoiceRequest$$1.min_weight_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.location);
            parcel$$2 .writeString(clientChoiceRequest$$1.currency_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.to_height_ids);
            parcel$$2 .writeString(clientChoiceRequest$$1.ethnicity_ids);
        }
    }

    /**
     * Returns the wrapped instance itself. For a wrapper produced by CREATOR this is the object
     * rebuilt by read.
     */
    public ClientChoiceRequest getParcel() {
        return clientChoiceRequest$$0;
    }

    /**
     * Mirror of write: reads the identity key, then either returns an instance already built for
     * that key, throws if that key is still reserved, or builds a new instance from the following
     * values. The parcel's read position must sit exactly at the start of a value produced by
     * write.
     */
    public static ClientChoiceRequest read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The identity key is the first int write emits in both of its branches, so it is always
        // read first.
        int identity$$2 = parcel$$3 .readInt() ;
        // A known key means this object appeared earlier in the same parcel; no field data follows
        // it in the stream.
        if (identityMap$$1 .containsKey(identity$$2)) {
            // A key that is still reserved is treated as an instance whose read has begun but not
            // finished. Returning it would hand out a partly filled object, so the method throws
            // ParcelerRuntimeException instead.
            if (identityMap$$1 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            // Back-reference: the instance built earlier is returned, so an object referenced
            // twice in the written data comes back as one object rather than two copies.
            return ((ClientChoiceRequest) identityMap$$1 .get(identity$$2)) ;
        } else {
            // reserve() claims a slot before the instance exists; the new object is then stored
            // under that reservation while its fields are filled.
            int reservation$$0 = identityMap$$1 .reserve() ;
            // The no-arg constructor runs the model's field initializers (empty lists, "" for
            // look_for, budget and location), but each field below is then assigned from the
            // parcel, so those defaults do not survive. A field written as null comes back null.
            ClientChoiceRequest clientChoiceRequest$$3 = new ClientChoiceRequest() ;
            identityMap$$1 .put(reservation$$0, clientChoiceRequest$$3) ;
            // The assignments below follow write's order exactly; the first value after the key is
            // to_age, as in write.
            clientChoiceRequest$$3.to_age = parcel$$3 .readString();
            // Count for body_hair_array: -1 if it was null when written, otherwise its size.
            int int$$0 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$0 ;
            // Any negative count, not only -1, yields a null list.
            if (int$$0 < 0) {
                arrayList$$0 = null;
            } else {
                // The list is pre-sized to the count. A count of 0 gives an empty list, not null,
                // and a count of 3 reads three strings in order. The result is always an
                // ArrayList, whatever List type was written.
                arrayList$$0 = new ArrayList<String>(int$$0) ;
                for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                    String s$$0 = parcel$$3 .readString();
                    arrayList$$0 .add(s$$0) ;
                }
            }
            clientChoiceRequest$$3.body_hair_array = arrayList$$0;
            clientChoiceRequest$$3.date_choice = parcel$$3 .readString();
            clientChoiceRequest$$3.skin_tone = parcel$$3 .readString();
            clientChoiceRequest$$3.cut_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.from_age_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.bust_size = parcel$$3 .readString();
            clientChoiceRequest$$3.chest_size_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.from_height_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.max_budget = parcel$$3 .readString();
            clientChoiceRequest$$3.min_cock_size = parcel$$3 .readString();
            clientChoiceRequest$$3.to_age_ids = parcel$$3 .readString();
            int int$$1 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$1 ;
            if (int$$1 < 0) {
                arrayList$$1 = null;
            } else {
                arrayList$$1 = new ArrayList<String>(int$$1) ;
                for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
                    String s$$1 = parcel$$3 .readString();
                    arrayList$$1 .add(s$$1) ;
                }
            }
            // waist_array is restored from the second count-prefixed run, matching its place after
            // to_age_ids in write.
            clientChoiceRequest$$3.waist_array = arrayList$$1;
            clientChoiceRequest$$3.min_budget_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.min_waist = parcel$$3 .readString();
            int int$$2 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$2 ;
            if (int$$2 < 0) {
                arrayList$$2 = null;
            } else {
                arrayList$$2 = new ArrayList<String>(int$$2) ;
                for (int i$$2 = 0; i$$2 < int$$2; i$$2++) {
                    String s$$2 = parcel$$3 .readString();
                    arrayList$$2 .add(s$$2) ;
                }
            }
            clientChoiceRequest$$3.radius_list_array = arrayList$$2;
            clientChoiceRequest$$3.max_cock_size_ids = parcel$$3 .readString();
            int int$$3 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$3 ;
            if (int$$3 < 0) {
                arrayList$$3 = null;
            } else {
                arrayList$$3 = new ArrayList<String>(int$$3) ;
                for (int i$$3 = 0; i$$3 < int$$3; i$$3++) {
                    String s$$3 = parcel$$3 .readString();
                    arrayList$$3 .add(s$$3) ;
                }
            }
            clientChoiceRequest$$3.eye_color_array = arrayList$$3;
            // language_array's count follows directly after eye_color_array's strings, with no
            // string value in between, just as in write.
            int int$$4 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$4 ;
            if (int$$4 < 0) {
                arrayList$$4 = null;
            } else {
                arrayList$$4 = new ArrayList<String>(int$$4) ;
                for (int i$$4 = 0; i$$4 < int$$4; i$$4++) {
                    String s$$4 = parcel$$3 .readString();
                    arrayList$$4 .add(s$$4) ;
                }
            }
            clientChoiceRequest$$3.language_array = arrayList$$4;
            clientChoiceRequest$$3.body_type = parcel$$3 .readString();
            clientChoiceRequest$$3.radius = parcel$$3 .readString();
            int int$$5 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$5 ;
            if (int$$5 < 0) {
                arrayList$$5 = null;
            } else {
                arrayList$$5 = new ArrayList<String>(int$$5) ;
                for (int i$$5 = 0; i$$5 < int$$5; i$$5++) {
                    String s$$5 = parcel$$3 .readString();
                    arrayList$$5 .add(s$$5) ;
                }
            }
            clientChoiceRequest$$3.body_type_array = arrayList$$5;
            clientChoiceRequest$$3.budget = parcel$$3 .readString();
            clientChoiceRequest$$3.min_cock_size_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.radius_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.waist_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.to_height = parcel$$3 .readString();
            clientChoiceRequest$$3.chest_size = parcel$$3 .readString();
            clientChoiceRequest$$3.bust_size_ids = parcel$$3 .readString();
            int int$$6 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$6 ;
            if (int$$6 < 0) {
                arrayList$$6 = null;
            } else {
                arrayList$$6 = new ArrayList<String>(int$$6) ;
                for (int i$$6 = 0; i$$6 < int$$6; i$$6++) {
                    String s$$6 = parcel$$3 .readString();
                    arrayList$$6 .add(s$$6) ;
                }
            }
            clientChoiceRequest$$3.skin_tone_array = arrayList$$6;
            clientChoiceRequest$$3.smoke_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.hair_color = parcel$$3 .readString();
            clientChoiceRequest$$3.body_hair_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.min_budget = parcel$$3 .readString();
            int int$$7 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$7 ;
            if (int$$7 < 0) {
                arrayList$$7 = null;
            } else {
                arrayList$$7 = new ArrayList<String>(int$$7) ;
                for (int i$$7 = 0; i$$7 < int$$7; i$$7++) {
                    String s$$7 = parcel$$3 .readString();
                    arrayList$$7 .add(s$$7) ;
                }
            }
            clientChoiceRequest$$3.call_choice_array = arrayList$$7;
            clientChoiceRequest$$3.max_weight = parcel$$3 .readString();
            clientChoiceRequest$$3.max_waist_ids = parcel$$3 .readString();
            // user_id is read between max_waist_ids and bust_size_array, matching its position in
            // write.
            clientChoiceRequest$$3.user_id = parcel$$3 .readString();
            int int$$8 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$8 ;
            if (int$$8 < 0) {
                arrayList$$8 = null;
            } else {
                arrayList$$8 = new ArrayList<String>(int$$8) ;
                for (int i$$8 = 0; i$$8 < int$$8; i$$8++) {
                    String s$$8 = parcel$$3 .readString();
                    arrayList$$8 .add(s$$8) ;
                }
            }
            clientChoiceRequest$$3.bust_size_array = arrayList$$8;
            // chest_size_array, hair_color_array and weight_array are read one after another here,
            // each as a count and then that many strings.
            int int$$9 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$9 ;
            if (int$$9 < 0) {
                arrayList$$9 = null;
            } else {
                arrayList$$9 = new ArrayList<String>(int$$9) ;
                for (int i$$9 = 0; i$$9 < int$$9; i$$9++) {
                    String s$$9 = parcel$$3 .readString();
                    arrayList$$9 .add(s$$9) ;
                }
            }
            clientChoiceRequest$$3.chest_size_array = arrayList$$9;
            int int$$10 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$10 ;
            if (int$$10 < 0) {
                arrayList$$10 = null;
            } else {
                arrayList$$10 = new ArrayList<String>(int$$10) ;
                for (int i$$10 = 0; i$$10 < int$$10; i$$10++) {
                    String s$$10 = parcel$$3 .readString();
                    arrayList$$10 .add(s$$10) ;
                }
            }
            clientChoiceRequest$$3.hair_color_array = arrayList$$10;
            int int$$11 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$11 ;
            if (int$$11 < 0) {
                arrayList$$11 = null;
            } else {
                arrayList$$11 = new ArrayList<String>(int$$11) ;
                for (int i$$11 = 0; i$$11 < int$$11; i$$11++) {
                    String s$$11 = parcel$$3 .readString();
                    arrayList$$11 .add(s$$11) ;
                }
            }
            clientChoiceRequest$$3.weight_array = arrayList$$11;
            clientChoiceRequest$$3.from_age = parcel$$3 .readString();
            clientChoiceRequest$$3.cock_size_ids = parcel$$3 .readString();
            int int$$12 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$12 ;
            if (int$$12 < 0) {
                arrayList$$12 = null;
            } else {
                arrayList$$12 = new ArrayList<String>(int$$12) ;
                for (int i$$12 = 0; i$$12 < int$$12; i$$12++) {
                    String s$$12 = parcel$$3 .readString();
                    arrayList$$12 .add(s$$12) ;
                }
            }
            clientChoiceRequest$$3.smoke_array = arrayList$$12;
            int int$$13 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$13 ;
            if (int$$13 < 0) {
                arrayList$$13 = null;
            } else {
                arrayList$$13 = new ArrayList<String>(int$$13) ;
                for (int i$$13 = 0; i$$13 < int$$13; i$$13++) {
                    String s$$13 = parcel$$3 .readString();
                    arrayList$$13 .add(s$$13) ;
                }
            }
            clientChoiceRequest$$3.cut_array = arrayList$$13;
            clientChoiceRequest$$3.cut = parcel$$3 .readString();
            clientChoiceRequest$$3.ethnicity = parcel$$3 .readString();
            clientChoiceRequest$$3.min_waist_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.max_cock_size = parcel$$3 .readString();
            clientChoiceRequest$$3.skin_tone_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.hair_length_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.date_choice_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.max_weight_ids = parcel$$3 .readString();
            int int$$14 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$14 ;
            if (int$$14 < 0) {
                arrayList$$14 = null;
            } else {
                arrayList$$14 = new ArrayList<String>(int$$14) ;
                for (int i$$14 = 0; i$$14 < int$$14; i$$14++) {
                    String s$$14 = parcel$$3 .readString();
                    arrayList$$14 .add(s$$14) ;
                }
            }
            // cock_size_array is read after the eight plain strings from cut to max_weight_ids.
            clientChoiceRequest$$3.cock_size_array = arrayList$$14;
            clientChoiceRequest$$3.call_choice = parcel$$3 .readString();
            clientChoiceRequest$$3.eye_color = parcel$$3 .readString();
            clientChoiceRequest$$3.from_height = parcel$$3 .readString();
            int int$$15 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$15 ;
            if (int$$15 < 0) {
                arrayList$$15 = null;
            } else {
                arrayList$$15 = new ArrayList<String>(int$$15) ;
                for (int i$$15 = 0; i$$15 < int$$15; i$$15++) {
                    String s$$15 = parcel$$3 .readString();
                    arrayList$$15 .add(s$$15) ;
                }
            }
            clientChoiceRequest$$3.best_feature_array = arrayList$$15;
            int int$$16 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$16 ;
            if (int$$16 < 0) {
                arrayList$$16 = null;
            } else {
                arrayList$$16 = new ArrayList<String>(int$$16) ;
                for (int i$$16 = 0; i$$16 < int$$16; i$$16++) {
                    String s$$16 = parcel$$3 .readString();
                    arrayList$$16 .add(s$$16) ;
                }
            }
            clientChoiceRequest$$3.hair_length_array = arrayList$$16;
            clientChoiceRequest$$3.weight_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.currency = parcel$$3 .readString();
            clientChoiceRequest$$3.min_weight = parcel$$3 .readString();
            clientChoiceRequest$$3.max_waist = parcel$$3 .readString();
            clientChoiceRequest$$3.look_for = parcel$$3 .readString();
            clientChoiceRequest$$3.languages = parcel$$3 .readString();
            clientChoiceRequest$$3.max_budget_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.body_type_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.smoke = parcel$$3 .readString();
            clientChoiceRequest$$3.languages_ids = parcel$$3 .readString();
            int int$$17 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$17 ;
            if (int$$17 < 0) {
                arrayList$$17 = null;
            } else {
                arrayList$$17 = new ArrayList<String>(int$$17) ;
                for (int i$$17 = 0; i$$17 < int$$17; i$$17++) {
                    String s$$17 = parcel$$3 .readString();
                    arrayList$$17 .add(s$$17) ;
                }
            }
            // date_choice_array and ethnicity_array are the last lists read; only plain strings
            // remain after them.
            clientChoiceRequest$$3.date_choice_array = arrayList$$17;
            int int$$18 = parcel$$3 .readInt() ;
            ArrayList<String> arrayList$$18 ;
            if (int$$18 < 0) {
                arrayList$$18 = null;
            } else {
                arrayList$$18 = new ArrayList<String>(int$$18) ;
                for (int i$$18 = 0; i$$18 < int$$18; i$$18++) {
                    String s$$18 = parcel$$3 .readString();
                    arrayList$$18 .add(s$$18) ;
                }
            }
            clientChoiceRequest$$3.ethnicity_array = arrayList$$18;
            clientChoiceRequest$$3.hair_length = parcel$$3 .readString();
            clientChoiceRequest$$3.call_choice_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.hair_color_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.best_feature = parcel$$3 .readString();
            clientChoiceRequest$$3.eye_color_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.best_feature_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.body_hair = parcel$$3 .readString();
            clientChoiceRequest$$3.min_weight_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.location = parcel$$3 .readString();
            clientChoiceRequest$$3.currency_ids = parcel$$3 .readString();
            clientChoiceRequest$$3.to_height_ids = parcel$$3 .readString();
            // ethnicity_ids is the last value write emits, so the read position now sits just past
            // this object's data.
            clientChoiceRequest$$3.ethnicity_ids = parcel$$3 .readString();
            // The finished instance is also stored under the key read from the parcel. Any later
            // back-reference with that key in the same parcel then resolves to this object.
            identityMap$$1 .put(identity$$2, clientChoiceRequest$$3) ;
            // The caller gets a fully populated instance. When this read came from
            // createFromParcel, CREATOR wraps it for getParcel.
            return clientChoiceRequest$$3;
        }
    }

}

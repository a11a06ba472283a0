/*
 * Lets Android carry a ChoiceBudgetResponse through a Parcel with the org.parceler runtime.
 * Writing runs writeToParcel into the static write, and reading runs CREATOR.createFromParcel into
 * the static read. Both static methods walk the fields in one fixed order and must stay mirror
 * images, because a Parcel holds no field names. A shared IdentityCollection numbers each object
 * the first time it is written, so an object reached twice is sent once and later only as its
 * number. Nested ModuleInfo, YourChoiceInfo and BudgetInfo elements go through their own wrappers
 * with the same map.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.other.BudgetInfo;
import com.belrivik.app.model.entity.other.BudgetInfo$$Parcelable;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.other.ModuleInfo$$Parcelable;
import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.other.YourChoiceInfo$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChoiceBudgetResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ChoiceBudgetResponse>
{

    /**
     * The response handed to the constructor or rebuilt by CREATOR, which getParcel returns
     * unchanged.
     */
    private ChoiceBudgetResponse choiceBudgetResponse$$2;
    public static final Parcelable.Creator<ChoiceBudgetResponse$$Parcelable> CREATOR = new Parcelable.Creator<ChoiceBudgetResponse$$Parcelable>() {


        // Each top-level read starts a fresh IdentityCollection, so identity numbers from one
        // parcel never resolve to objects from another.
        public ChoiceBudgetResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ChoiceBudgetResponse$$Parcelable(ChoiceBudgetResponse$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ChoiceBudgetResponse$$Parcelable[] newArray(int size) {
            return new ChoiceBudgetResponse$$Parcelable[size] ;
        }

    }
    ;

    public ChoiceBudgetResponse$$Parcelable(ChoiceBudgetResponse choiceBudgetResponse$$4) {
        choiceBudgetResponse$$2 = choiceBudgetResponse$$4;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A fresh map per call restarts numbering for each top-level write, matching the fresh map
     * createFromParcel builds when reading.
     */
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(choiceBudgetResponse$$2, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(ChoiceBudgetResponse choiceBudgetResponse$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means this
        // same instance was already written, so only its number goes out and the fields are
        // skipped.
        int identity$$0 = identityMap$$0 .getKey(choiceBudgetResponse$$3);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            // put assigns the next number and records the instance, so any later reference to it
            // in this pass is written as that number alone.
            parcel$$3 .writeInt(identityMap$$0 .put(choiceBudgetResponse$$3));
            // Each list goes out as a count followed by that many elements, and -1 marks null. For
            // example, two duration entries write 2 and then two ModuleInfo records, while an
            // empty list writes 0 and nothing else. The order is duration, date_choice, currency,
            // budget, which differs from the declaration order.
            if (choiceBudgetResponse$$3.duration == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(choiceBudgetResponse$$3.duration.size());
                for (ModuleInfo moduleInfo$$3 : choiceBudgetResponse$$3 .duration) {
                    ModuleInfo$$Parcelable.write(moduleInfo$$3, parcel$$3, flags$$1, identityMap$$0);
                }
            }
            if (choiceBudgetResponse$$3 .date_choice == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(choiceBudgetResponse$$3 .date_choice.size());
                for (YourChoiceInfo yourChoiceInfo$$3 : choiceBudgetResponse$$3 .date_choice) {
                    YourChoiceInfo$$Parcelable.write(yourChoiceInfo$$3, parcel$$3, flags$$1, identityMap$$0);
                }
            }
            if (choiceBudgetResponse$$3 .currency == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(choiceBudgetResponse$$3 .currency.size());
                for (ModuleInfo moduleInfo$$3 : choiceBudgetResponse$$3 .currency) {
                    ModuleInfo$$Parcelable.write(moduleInfo$$3, parcel$$3, flags$$1, identityMap$$0);
                }
            }
            if (choiceBudgetResponse$$3 .budget == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(choiceBudgetResponse$$3 .budget.size());
                for (BudgetInfo budgetInfo$$3 : choiceBudgetResponse$$3 .budget) {
                    BudgetInfo$$Parcelable.write(budgetInfo$$3, parcel$$3, flags$$1, identityMap$$0);
                }
            }
            // The boolean goes out as 1 or 0. The fields that follow are inherited, and read takes
            // them back in exactly this order.
            parcel$$3 .writeInt(choiceBudgetResponse$$3 .IsSuccess ? 1 : 0);
            parcel$$3 .writeString(choiceBudgetResponse$$3 .client_token);
            parcel$$3 .writeString(choiceBudgetResponse$$3 .Message);
            parcel$$3 .writeInt(choiceBudgetResponse$$3 .user_id);
            parcel$$3 .writeString(choiceBudgetResponse$$3 .wallet_balance);
            parcel$$3 .writeInt(choiceBudgetResponse$$3 .is_chat);
            parcel$$3 .writeInt(choiceBudgetResponse$$3 .ErrorCode);
        }
    }

    public ChoiceBudgetResponse getParcel() {
        return choiceBudgetResponse$$2;
    }

    /**
     * Rebuilds one response from the parcel's current position, consuming exactly the values write
     * produced and in the same order.
     */
    public static ChoiceBudgetResponse read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$6 .readInt();
        // A known number means this instance was already rebuilt earlier in this read, so the
        // cached object is returned and no fields are consumed. This mirrors the number-only
        // branch in write.
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved but unfilled number means the object is still being built when something
            // needs it, so reading stops with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ChoiceBudgetResponse) identityMap$$2 .get(identity$$2));
        }
        // The new empty instance is stored in a reserved slot before any field is read, which is
        // why a no-argument constructor is required.
        int reservation$$0 = identityMap$$2 .reserve();
        ChoiceBudgetResponse choiceBudgetResponse$$1 = new ChoiceBudgetResponse();
        identityMap$$2 .put(reservation$$0, choiceBudgetResponse$$1);
        int int$$5 = parcel$$6 .readInt();
        ArrayList<ModuleInfo> arrayList$$2 ;
        // A negative count is write's -1 marker and restores null, while zero yields an empty
        // list, so null and empty stay distinct. The list is presized to the count.
        if (int$$5 < 0) {
            arrayList$$2 = null;
        } else {
            arrayList$$2 = new ArrayList<ModuleInfo>( int$$5);
            for (int int$$6 = 0; (int$$6 < int$$5); int$$6++) {
                arrayList$$2 .add( ModuleInfo$$Parcelable.read(parcel$$6, identityMap$$2));
            }
        }
        choiceBudgetResponse$$1.duration = arrayList$$2;
        int int$$7 = parcel$$6 .readInt();
        ArrayList<YourChoiceInfo> arrayList$$3 ;
        if (int$$7 < 0) {
            arrayList$$3 = null ;
        } else {
            arrayList$$3 = new ArrayList<YourChoiceInfo>(int$$7);
            for (int int$$8 = 0; (int$$8 < int$$7); int$$8++) {
                arrayList$$3 .add(YourChoiceInfo$$Parcelable.read(parcel$$6, identityMap$$2));
            }
        }
        choiceBudgetResponse$$1 .date_choice = arrayList$$3;
        int int$$9 = parcel$$6 .readInt();
        ArrayList<ModuleInfo> arrayList$$4 ;
        if (int$$9 < 0) {
            arrayList$$4 = null ;
        } else {
            arrayList$$4 = new ArrayList<ModuleInfo>( int$$9);
            for (int int$$10 = 0; (int$$10 < int$$9); int$$10++) {
                arrayList$$4 .add( ModuleInfo$$Parcelable .read(parcel$$6, identityMap$$2));
            }
        }
        choiceBudgetResponse$$1 .currency = arrayList$$4;
        int int$$11 = parcel$$6 .readInt();
        ArrayList<BudgetInfo> arrayList$$5 ;
        if (int$$11 < 0) {
            arrayList$$5 = null;
        } else {
            arrayList$$5 = new ArrayList<BudgetInfo>( int$$11);
            for (int int$$12 = 0; (int$$12 < int$$11); int$$12++) {
                arrayList$$5 .add( BudgetInfo$$Parcelable .read(parcel$$6, identityMap$$2));
            }
        }
        choiceBudgetResponse$$1 .budget = arrayList$$5;
        // Only 1 reads as true, and write emits only 1 or 0 here.
        choiceBudgetResponse$$1 .IsSuccess = (parcel$$6 .readInt() == 1);
        choiceBudgetResponse$$1 .client_token = parcel$$6 .readString();
        choiceBudgetResponse$$1 .Message = parcel$$6 .readString();
        choiceBudgetResponse$$1 .user_id = parcel$$6 .readInt();
        choiceBudgetResponse$$1 .wallet_balance = parcel$$6 .readString();
        choiceBudgetResponse$$1 .is_chat = parcel$$6 .readInt();
        choiceBudgetResponse$$1 .ErrorCode = parcel$$6 .readInt();
        // Registers the finished instance under the number read at the start, so later references
        // to that number return this same object.
        identityMap$$2 .put(identity$$2, choiceBudgetResponse$$1);
        return choiceBudgetResponse$$1;
    }

}

/*
 * Flattens a YourChoiceResponse into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice in one pass is written once and then only
 * referenced by key. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Those methods also serve
 * as entry points for any enclosing object that shares the same collection. The list items are
 * handed to YourChoiceInfo$$Parcelable. The byte layout is fixed by the order of calls, so write
 * and read must keep the same sequence of fields.
 */
package com.belrivik.app.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.other.YourChoiceInfo$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.InjectionUtil.GenericType;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YourChoiceResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.response.YourChoiceResponse>
{

    /**
     * The wrapped response. It is set once by the constructor and returned unchanged by getParcel.
     */
    private com.belrivik.app.model.entity.response.YourChoiceResponse yourChoiceResponse$$0;
    /**
     * Android needs this static CREATOR to rebuild the wrapper from a Parcel, for example when it
     * is passed in an Intent extra or a Bundle.
     */
    public final static Parcelable.Creator<YourChoiceResponse$$Parcelable> CREATOR = new Creator<YourChoiceResponse$$Parcelable>() {


        public YourChoiceResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new YourChoiceResponse$$Parcelable(YourChoiceResponse$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public YourChoiceResponse$$Parcelable[] newArray(int size) {
            return new YourChoiceResponse$$Parcelable[size] ;
        }

    }
    ;

    public YourChoiceResponse$$Parcelable(com.belrivik.app.model.entity.response.YourChoiceResponse yourChoiceResponse$$2) {
        yourChoiceResponse$$0 = yourChoiceResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means that repeated references are only found inside
        // this one write, including across the nested YourChoiceInfo items.
        YourChoiceResponse$$Parcelable.write(yourChoiceResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belrivik.app.model.entity.response.YourChoiceResponse yourChoiceResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means the
        // object is already in the parcel, so only its key is emitted and read resolves it back to
        // the same instance.
        int identity$$1 = identity$$0 .getKey(yourChoiceResponse$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(yourChoiceResponse$$1));
            // The field info is private, so it is reached by reflection under the string name
            // "info". Renaming the field without changing this string breaks both write and read.
            if ((InjectionUtil.getField(new GenericType< List< com.belrivik.app.model.entity.other.YourChoiceInfo >> (), com.belrivik.app.model.entity.response.YourChoiceResponse.class, yourChoiceResponse$$1, "info")) == null) {
                // The -1 marks a null list, so that read can tell null apart from an empty list.
                // An empty list writes a size of 0 and reads back as an empty ArrayList.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(InjectionUtil.getField(new GenericType< List< com.belrivik.app.model.entity.other.YourChoiceInfo >> (), com.belrivik.app.model.entity.response.YourChoiceResponse.class, yourChoiceResponse$$1, "info").size());
                // Each item shares the same IdentityCollection, so an item that appears twice in
                // the list is written in full only the first time.
                for (com.belrivik.app.model.entity.other.YourChoiceInfo itemList$$0 : InjectionUtil.getField(new GenericType< List< com.belrivik.app.model.entity.other.YourChoiceInfo >> (), com.belrivik.app.model.entity.response.YourChoiceResponse.class, yourChoiceResponse$$1, "info")) {
                    YourChoiceInfo$$Parcelable.write(itemList$$0, parcel$$1, flags$$0, identity$$0);
                }
            }
            // The remaining fields come from the superclass, since YourChoiceResponse declares
            // only info. For a list of two items, the layout is: the key, 2, two item records,
            // then IsSuccess as 1 or 0, the three strings and three ints in this exact order.
            parcel$$1 .writeInt((yourChoiceResponse$$1.IsSuccess)?1 :0);
            parcel$$1 .writeString(yourChoiceResponse$$1.client_token);
            parcel$$1 .writeString(yourChoiceResponse$$1.Message);
            parcel$$1 .writeInt(yourChoiceResponse$$1.user_id);
            parcel$$1 .writeString(yourChoiceResponse$$1.wallet_balance);
            parcel$$1 .writeInt(yourChoiceResponse$$1.is_chat);
            parcel$$1 .writeInt(yourChoiceResponse$$1.ErrorCode);
        }
    }

    /**
     * A return of 0 declares that no file descriptors are carried in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public com.belrivik.app.model.entity.response.YourChoiceResponse getParcel() {
        return yourChoiceResponse$$0;
    }

    /**
     * Mirrors write field for field. The first int is the identity key, and any key seen earlier
     * in this pass returns the instance already built instead of reading more data.
     */
    public static com.belrivik.app.model.entity.response.YourChoiceResponse read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            // A key that is still only reserved belongs to an object still being built, so
            // resolving it would hand out an unfinished instance. Reading stops with
            // ParcelerRuntimeException instead.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belrivik.app.model.entity.response.YourChoiceResponse) identity$$2 .get(identity$$3));
        } else {
            // The slot is reserved and the empty instance is stored before any nested reads, so
            // that items which refer back to this response can resolve it.
            int identity$$4 = identity$$2 .reserve();
            com.belrivik.app.model.entity.response.YourChoiceResponse yourChoiceResponse$$3 = new com.belrivik.app.model.entity.response.YourChoiceResponse();
            identity$$2 .put(identity$$4, yourChoiceResponse$$3);
            int int$$1 = parcel$$2 .readInt();
            List<YourChoiceInfo> list$$0;
            // A negative size is the null marker written by write.
            if (int$$1 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<YourChoiceInfo>();
                for (int int$$0 = 0; (int$$0 <int$$1); int$$0 ++) {
                    com.belrivik.app.model.entity.other.YourChoiceInfo yourChoiceInfo$$0 = YourChoiceInfo$$Parcelable.read(parcel$$2, identity$$2) ;
                    list$$0 .add(yourChoiceInfo$$0);
                }
            }
            // The list is stored through the same reflective name "info" that write reads.
            InjectionUtil.setField(com.belrivik.app.model.entity.response.YourChoiceResponse.class, yourChoiceResponse$$3, "info", list$$0);
            // Only a stored 1 reads back as true, matching the 1 or 0 that write emits.
            yourChoiceResponse$$3.IsSuccess = (parcel$$2 .readInt() == 1);
            yourChoiceResponse$$3.client_token = parcel$$2 .readString();
            yourChoiceResponse$$3.Message = parcel$$2 .readString();
            yourChoiceResponse$$3.user_id = parcel$$2 .readInt();
            yourChoiceResponse$$3.wallet_balance = parcel$$2 .readString();
            yourChoiceResponse$$3.is_chat = parcel$$2 .readInt();
            yourChoiceResponse$$3.ErrorCode = parcel$$2 .readInt();
            // The instance is also registered under the key read from the parcel, so that later
            // references to that key return this same object.
            identity$$2 .put(identity$$3, yourChoiceResponse$$3);
            return yourChoiceResponse$$3;
        }
    }

}

/*
 * Wraps a FilterType so Android can pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static write
 * and read methods. Those two methods must use the same layout: an identity int, then check as an
 * int, then filterType, then filterTypeIds. Because of the identity map, an object already seen in
 * the same pass is written only as its key and read back as the same instance.
 */
package com.belrivik.app.model.entity.matchesVideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterType$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.matchesVideo.FilterType>
{

    private com.belrivik.app.model.entity.matchesVideo.FilterType filterType;
    /**
     * Android uses this to rebuild the wrapper from a parcel, and each rebuild starts with an
     * empty identity map.
     */
    public final static Parcelable.Creator<FilterType$$Parcelable> CREATOR = new Creator<FilterType$$Parcelable>() {


        @Override
        public FilterType$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new FilterType$$Parcelable(FilterType$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FilterType$$Parcelable[] newArray(int size) {
            return new FilterType$$Parcelable[size] ;
        }

    }
    ;

    public FilterType$$Parcelable(com.belrivik.app.model.entity.matchesVideo.FilterType filterType) {
        this.filterType = filterType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per top-level write means identity sharing only spans objects written in this
        // one call.
        write(filterType, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen object. In that case put records it and returns a new key,
     * which is written before the fields. If the same instance is written twice with one map, the
     * output is its key and fields the first time and the bare key the second time.
     */
    public static void write(com.belrivik.app.model.entity.matchesVideo.FilterType filterType, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(filterType);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(filterType));
            // The boolean travels as 1 or 0, and read treats only 1 as true, so any other int
            // becomes false.
            parcel .writeInt(filterType.check ? 1 : 0);
            parcel .writeString(filterType.filterType);
            parcel .writeString(filterType.filterTypeIds);
        }
    }

    @Override
    public com.belrivik.app.model.entity.matchesVideo.FilterType getParcel() {
        return filterType;
    }

    /**
     * The leading int decides the path. A key already in the map returns the object stored earlier
     * and reads no fields. An unknown key builds a new FilterType and reads the fields in write's
     * exact order.
     */
    public static com.belrivik.app.model.entity.matchesVideo.FilterType read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object whose construction has not finished, so
            // returning it would hand back a half-built instance, and reading stops with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belrivik.app.model.entity.matchesVideo.FilterType)identityMap .get(identity));
        } else {
            // The slot is reserved and filled before the fields are read, so the object is
            // registered while it is still being built.
            int key = identityMap .reserve();
            com.belrivik.app.model.entity.matchesVideo.FilterType filterType = new com.belrivik.app.model.entity.matchesVideo.FilterType();
            identityMap .put(key, filterType);
            filterType.check = parcel .readInt() == 1;
            filterType.filterType = parcel .readString();
            filterType.filterTypeIds = parcel .readString();
            // This also stores the object under the key read from the parcel, so later occurrences
            // of that key resolve to this instance.
            identityMap .put(identity, filterType);
            return filterType;
        }
    }

    @Override
    public int describeContents() {
        // The wrapper holds no file descriptors or other special contents, so it reports no flags.
        return 0;
    }
}

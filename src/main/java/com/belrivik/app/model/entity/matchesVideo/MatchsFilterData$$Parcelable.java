/*
 * Wraps a MatchsFilterData so Android can pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static write
 * and read methods. Those two methods must use the same layout: an identity int, then
 * filterSubName, filterValue and filterName. Because of the identity map, an object already seen
 * in the same pass is written only as its key and read back as the same instance.
 */
package com.belrivik.app.model.entity.matchesVideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatchsFilterData$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.matchesVideo.MatchsFilterData>
{

    private com.belrivik.app.model.entity.matchesVideo.MatchsFilterData matchsFilterData;
    /**
     * Android uses this to rebuild the wrapper from a parcel, and each rebuild starts with an
     * empty identity map.
     */
    public final static Parcelable.Creator<MatchsFilterData$$Parcelable> CREATOR = new Creator<MatchsFilterData$$Parcelable>() {


        @Override
        public MatchsFilterData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MatchsFilterData$$Parcelable(MatchsFilterData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MatchsFilterData$$Parcelable[] newArray(int size) {
            return new MatchsFilterData$$Parcelable[size] ;
        }

    }
    ;

    public MatchsFilterData$$Parcelable(com.belrivik.app.model.entity.matchesVideo.MatchsFilterData matchsFilterData) {
        this.matchsFilterData = matchsFilterData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per top-level write means identity sharing only spans objects written in this
        // one call.
        write(matchsFilterData, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen object. In that case put records it and returns a new key,
     * which is written before the three strings. If the same instance is written twice with one
     * map, the output is its key and strings the first time and the bare key the second time.
     */
    public static void write(com.belrivik.app.model.entity.matchesVideo.MatchsFilterData matchsFilterData, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(matchsFilterData);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(matchsFilterData));
            // The parcel holds three strings and no type tags, so only their order tells them
            // apart. This order must match read.
            parcel .writeString(matchsFilterData.filterSubName);
            parcel .writeString(matchsFilterData.filterValue);
            parcel .writeString(matchsFilterData.filterName);
        }
    }

    @Override
    public com.belrivik.app.model.entity.matchesVideo.MatchsFilterData getParcel() {
        return matchsFilterData;
    }

    /**
     * The leading int decides the path. A known key returns the stored object and reads nothing
     * more. An unknown key builds a new MatchsFilterData and reads the strings in write's order.
     * Swapping two of these reads would mix up the fields without any error.
     */
    public static com.belrivik.app.model.entity.matchesVideo.MatchsFilterData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object whose construction has not finished, so reading
            // stops with an exception instead of returning a half-built instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belrivik.app.model.entity.matchesVideo.MatchsFilterData)identityMap .get(identity));
        } else {
            // The slot is reserved and filled before the fields are read, so the object is
            // registered while it is still being built.
            int key = identityMap .reserve();
            com.belrivik.app.model.entity.matchesVideo.MatchsFilterData matchsFilterData = new com.belrivik.app.model.entity.matchesVideo.MatchsFilterData();
            identityMap .put(key, matchsFilterData);
            matchsFilterData.filterSubName = parcel .readString();
            matchsFilterData.filterValue = parcel .readString();
            matchsFilterData.filterName = parcel .readString();
            // This also stores the object under the key read from the parcel, so later occurrences
            // of that key resolve to this instance.
            identityMap .put(identity, matchsFilterData);
            return matchsFilterData;
        }
    }

    @Override
    public int describeContents() {
        // The wrapper holds no file descriptors or other special contents, so it reports no flags.
        return 0;
    }
}

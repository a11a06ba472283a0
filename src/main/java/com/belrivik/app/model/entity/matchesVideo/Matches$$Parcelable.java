/*
 * Wraps a Matches object so Android can pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static write
 * and read methods. Those two methods must use the same layout: an identity int, then userImage,
 * name, totalMatches, marginTop as an int, then miles. Because of the identity map, an object
 * already seen in the same pass is written only as its key and read back as the same instance.
 */
package com.belrivik.app.model.entity.matchesVideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Matches$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.app.model.entity.matchesVideo.Matches>
{

    private com.belrivik.app.model.entity.matchesVideo.Matches matches;
    /**
     * Android uses this to rebuild the wrapper from a parcel, and each rebuild starts with an
     * empty identity map.
     */
    public final static Parcelable.Creator<Matches$$Parcelable> CREATOR = new Creator<Matches$$Parcelable>() {


        @Override
        public Matches$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Matches$$Parcelable(Matches$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Matches$$Parcelable[] newArray(int size) {
            return new Matches$$Parcelable[size] ;
        }

    }
    ;

    public Matches$$Parcelable(com.belrivik.app.model.entity.matchesVideo.Matches matches) {
        this.matches = matches;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per top-level write means identity sharing only spans objects written in this
        // one call.
        write(matches, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen object. In that case put records it and returns a new key,
     * which is written before the fields. The fields are written in parcel order, not declaration
     * order, so any change here must be mirrored in read.
     */
    public static void write(com.belrivik.app.model.entity.matchesVideo.Matches matches, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(matches);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(matches));
            parcel .writeString(matches.userImage);
            parcel .writeString(matches.name);
            parcel .writeInt(matches.totalMatches);
            // The boolean travels as 1 or 0, and read treats only 1 as true.
            parcel .writeInt(matches.marginTop ? 1 : 0);
            parcel .writeInt(matches.miles);
        }
    }

    @Override
    public com.belrivik.app.model.entity.matchesVideo.Matches getParcel() {
        return matches;
    }

    /**
     * The leading int decides the path. A known key returns the stored object and reads no fields.
     * An unknown key builds a new Matches and reads the five fields in write's order. Reading name
     * before userImage, for example, would swap the two strings without any error.
     */
    public static com.belrivik.app.model.entity.matchesVideo.Matches read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object whose construction has not finished, so reading
            // stops with an exception instead of returning a half-built instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belrivik.app.model.entity.matchesVideo.Matches)identityMap .get(identity));
        } else {
            // The slot is reserved and filled before the fields are read, so the object is
            // registered while it is still being built.
            int key = identityMap .reserve();
            com.belrivik.app.model.entity.matchesVideo.Matches matches = new com.belrivik.app.model.entity.matchesVideo.Matches();
            identityMap .put(key, matches);
            matches.userImage = parcel .readString();
            matches.name = parcel .readString();
            matches.totalMatches = parcel .readInt();
            matches.marginTop = parcel .readInt() == 1;
            matches.miles = parcel .readInt();
            // This also stores the object under the key read from the parcel, so later occurrences
            // of that key resolve to this instance.
            identityMap .put(identity, matches);
            return matches;
        }
    }

    @Override
    public int describeContents() {
        // The wrapper holds no file descriptors or other special contents, so it reports no flags.
        return 0;
    }
}

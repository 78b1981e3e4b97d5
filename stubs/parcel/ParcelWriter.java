package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' binder parcel helper (shortened name): only the members this app calls, handing on to he.c_2. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the binder of a callback (an IInterface or an IBinder), or a null binder. */
    public static void writeInterface(Parcel parcel, Object callback) {
        he.c_2.c(parcel, callback);
    }

    /** Writes a presence flag, then the value itself when it is not null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        he.c_2.d(parcel, value);
    }
}

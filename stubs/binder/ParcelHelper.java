package binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' binder parcel helper (shortened name): only the member this app calls. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a presence flag, then the value itself when it is not null. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

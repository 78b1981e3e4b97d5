package he;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' binder parcel helper (shortened name): only the members this app calls. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the binder of a callback (an IInterface or an IBinder), or a null binder. */
    public static void writeBinder(Parcel parcel, Object callback) {
        IBinder binder = callback instanceof IInterface ? ((IInterface) callback).asBinder() : (IBinder) callback;
        parcel.writeStrongBinder(binder);
    }

    /** Writes a presence flag, then the value itself when it is not null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

package he;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helpers (shortened name): how a proxy writes call arguments. */
public final class c_2 {
    private c_2() {
    }

    /** Writes a binder for value: its own binder for an interface, null for none. */
    public static void c(Parcel data, Object value) {
        IBinder binder = value instanceof IInterface ? ((IInterface) value).asBinder() : (IBinder) value;
        data.writeStrongBinder(binder);
    }

    /** Writes a presence flag, then the parcelable itself when present. */
    public static void d(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}

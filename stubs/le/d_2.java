package le;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helper (shortened name): c writes a parcelable, after a 1 (or a lone 0 for null). */
public final class d_2 {
    private d_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}

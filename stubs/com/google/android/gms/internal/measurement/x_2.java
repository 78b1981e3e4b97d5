package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helpers under its shortened name: a typed value preceded by a presence flag. */
public final class x_2 {
    private x_2() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

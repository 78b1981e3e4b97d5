/*
 * Holds a width, a height and a visibility flag as an immutable Parcelable. writeToParcel stores
 * them as three ints in the order width, height, visible, so whatever reads them back must use
 * that order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.timepicker.g_2;

import rw.Intrinsics;

public final class ViewState implements Parcelable {
    public static final Parcelable.Creator<ViewState> CREATOR = new g_2(22);
    public final int height;
    public final boolean visible;
    public final int width;

    public ViewState(int width, int height, boolean visible) {
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.k("out", parcel);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        // The flag goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.visible ? 1 : 0);
    }
}

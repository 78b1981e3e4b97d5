/*
 * Fixed element with no fields of its own; its protected constructor passes a null Parcel to the
 * BaseFixedElement constructor.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseFixedElement;

public final class DividerElement extends BaseFixedElement {
    public static final Parcelable.Creator<DividerElement> CREATOR = new com.google.android.material.timepicker.g_2(24);

    @Override
    public int describeContents() {
        return 0;
    }

    protected DividerElement() {
        super((Parcel) null);
    }
}

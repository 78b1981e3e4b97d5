/*
 * Option element with no fields of its own; its protected constructor passes a null Parcel to the
 * BaseOptionElement constructor.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseOptionElement;

public final class SpacerElement extends BaseOptionElement {
    public static final Parcelable.Creator<SpacerElement> CREATOR = new com.google.android.material.timepicker.g_2(27);

    @Override
    public int describeContents() {
        return 0;
    }

    protected SpacerElement() {
        super((Parcel) null);
    }
}

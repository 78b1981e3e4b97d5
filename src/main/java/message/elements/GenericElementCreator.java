/*
 * Parcelable.Creator that rebuilds a GenericElement from a parcel and makes GenericElement arrays
 * of the requested size.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericElementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new GenericElement(source);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GenericElement[i];
    }
}

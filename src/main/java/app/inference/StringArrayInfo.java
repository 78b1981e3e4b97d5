/*
 * Parcelable pair of a version number and a string array, written under ids 2 and 3 inside one
 * object header.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayInfo extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<StringArrayInfo> CREATOR = new ParcelableCreator(16);
    public final int version;
    public final String[] names;

    /**
     * The array is stored by reference and written as is, so later changes by the caller appear in
     * the next write.
     */
    public StringArrayInfo(int i, String[] strArr) {
        this.version = i;
        this.names = strArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeInt(parcel, 2, this.version);
        ParcelHelpers.writeStringArray(parcel, 3, this.names);
        ParcelHelpers.finishHeader(parcel, beginObjectHeader);
    }
}

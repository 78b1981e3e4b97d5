/*
 * Parcelable label and value pair with a count, written under ids 2 to 4.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelEntry extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<LabelEntry> CREATOR = new ParcelableCreator(13);
    public final String label;
    public final String value;
    public final int count;

    /**
     * The count comes first in the parameters but is written last, under id 4; label and value use
     * ids 2 and 3.
     */
    public LabelEntry(int i, String str, String str2) {
        this.label = str;
        this.value = str2;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, this.label);
        ParcelHelpers.writeString(parcel, 3, this.value);
        ParcelHelpers.writeInt(parcel, 4, this.count);
        ParcelHelpers.finishHeader(parcel, beginObjectHeader);
    }
}

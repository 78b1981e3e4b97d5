/*
 * Parcelable pair of two strings. writeToParcel opens a header, writes the strings under ids 2 and
 * 3, and closes the header with finishHeader; CREATOR, a ParcelableCreator, is this type's
 * creator.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import app.inference.ParcelableCreator;
import safeparcel.AbstractParcelable;

public final class ValuePair extends AbstractParcelable {
    public static final Parcelable.Creator<ValuePair> CREATOR = new ParcelableCreator(11);
    public final String firstValue;
    public final String secondValue;

    public ValuePair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by writeHeader must reach finishHeader once both strings have been
        // written.
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, this.firstValue);
        ParcelHelpers.writeString(parcel, 3, this.secondValue);
        ParcelHelpers.finishHeader(parcel, header);
    }
}

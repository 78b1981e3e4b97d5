/*
 * Holds an immutable phone number and type for a recognition result and writes them to a Parcel in
 * the same order as PhoneData: header, the two fields, then the closing header call.
 */
package app.inference;

import android.os.Parcel;

import safeparcel.AbstractParcelable;

/**
 * A contact phone number carried in RecognitionResultParcel, with its type. Fields are written under ids 1 upwards in
 * declaration order.
 */
public final class PhoneDataAlt extends AbstractParcelable {
    public final String number;
    public final int type;

    public PhoneDataAlt(String number, int type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is what finishHeader needs to close this object's block.
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, this.number);
        ParcelHelpers.writeInt(parcel, 2, this.type);
        ParcelHelpers.finishHeader(parcel, header);
    }
}

/*
 * Writes an address into a Parcel as a header, then each field under its id, then finishHeader
 * with the position writeHeader returned.
 */
package app.inference;

import android.os.Parcel;

import safeparcel.AbstractParcelable;

/**
 * A contact address carried in ContactData: its type and lines. Fields are written under ids 1 upwards in
 * declaration order.
 */
public final class AddressData extends AbstractParcelable {
    public final int type;
    public final String[] addressLines;

    public AddressData(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeInt(parcel, 1, this.type);
        ParcelHelpers.writeStringArray(parcel, 2, this.addressLines);
        // finishHeader needs the position from writeHeader, so it must come after all fields are
        // written.
        ParcelHelpers.finishHeader(parcel, header);
    }
}

/*
 * The same email record as EmailData, for the other result type, with the same field ids and
 * order.
 */
package app.inference;

import android.os.Parcel;

import safeparcel.AbstractParcelable;

/**
 * A contact email carried in RecognitionResultParcel, with its type. Fields are written under ids 1 upwards in
 * declaration order.
 */
public final class EmailDataAlt extends AbstractParcelable {
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public EmailDataAlt(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start marks where the object's data begins; finishHeader uses it to write
        // the size once the fields are in.
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeInt(parcel, 1, this.type);
        ParcelHelpers.writeString(parcel, 2, this.address);
        ParcelHelpers.writeString(parcel, 3, this.subject);
        ParcelHelpers.writeString(parcel, 4, this.body);
        // Called last, so every field lies within the recorded size.
        ParcelHelpers.finishHeader(parcel, header);
    }
}

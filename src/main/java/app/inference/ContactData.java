/*
 * Holds a contact record as final fields: a name, two text fields, and arrays of phone, email,
 * string and address entries. writeToParcel serializes these fields into a Parcel as a
 * header-framed sequence of numbered fields. Reading back goes through a shared ParcelableCreator.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;
import app.inference.ParcelableCreator;
import safeparcel.AbstractParcelable;

public final class ContactData extends AbstractParcelable {
    /**
     * Parcels are read back by a ParcelableCreator instance constructed with 24.
     */
    public static final Parcelable.Creator<ContactData> CREATOR = new ParcelableCreator(24);
    public final PersonNameData personName;
    public final String primaryText;
    public final String secondaryText;
    public final PhoneData[] links;
    public final EmailData[] tags;
    public final String[] scopes;
    public final AddressData[] attributes;

    /**
     * Arrays are stored by reference without copying, so later changes by the caller show up in
     * what gets written.
     */
    public ContactData(PersonNameData personNameData, String str, String str2, PhoneData[] phoneDataArr, EmailData[] emailDataArr, String[] strArr, AddressData[] addressDataArr) {
        this.personName = personNameData;
        this.primaryText = str;
        this.secondaryText = str2;
        this.links = phoneDataArr;
        this.tags = emailDataArr;
        this.scopes = strArr;
        this.attributes = addressDataArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens an object header and keeps its returned position, which finishHeader needs to
        // close the frame.
        int iWriteHeader = ParcelWriter.writeHeader(parcel, 20293);
        // Field ids 1 through 7 tag each value in the parcel, so reordering them changes the
        // layout.
        ParcelWriter.writeParcelable(parcel, 1, this.personName, i);
        ParcelWriter.writeString(parcel, 2, this.primaryText);
        ParcelWriter.writeString(parcel, 3, this.secondaryText);
        ParcelWriter.writeParcelableArray(parcel, 4, this.links, i);
        ParcelWriter.writeParcelableArray(parcel, 5, this.tags, i);
        ParcelWriter.writeStringArray(parcel, 6, this.scopes);
        ParcelWriter.writeParcelableArray(parcel, 7, this.attributes, i);
        ParcelWriter.finishHeader(parcel, iWriteHeader);
    }
}

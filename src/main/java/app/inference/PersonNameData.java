/*
 * A parcelable holding a person's name as seven strings, from the formatted whole name to the
 * suffix, written as fields 1 to 7 inside one object header.
 */
package app.inference;

import android.os.Parcel;

import safeparcel.AbstractParcelable;

/**
 * A contact person name carried in ContactData; BarcodeValue reads its parts. Fields are written under ids 1 upwards in
 * declaration order.
 */
public final class PersonNameData extends AbstractParcelable {
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    /**
     * Stores every argument as given; nothing here checks any of the seven for null.
     */
    public PersonNameData(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start is kept for finishHeader, which writes the object's size once the
        // seven fields follow.
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, this.formattedName);
        ParcelHelpers.writeString(parcel, 2, this.pronunciation);
        ParcelHelpers.writeString(parcel, 3, this.prefix);
        ParcelHelpers.writeString(parcel, 4, this.first);
        ParcelHelpers.writeString(parcel, 5, this.middle);
        ParcelHelpers.writeString(parcel, 6, this.last);
        ParcelHelpers.writeString(parcel, 7, this.suffix);
        // Must stay after the last writeString so the recorded size covers all seven fields.
        ParcelHelpers.finishHeader(parcel, header);
    }
}

/*
 * Immutable bundle of fourteen strings that writes itself into a parcel block framed by
 * ParcelWriter.writeHeader and finishHeader. Arguments are stored in order with no checks.
 * writeToParcel writes them in that same order, each under an id one above its position.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;

public final class StringBundleParcel extends AbstractParcelable {
    /**
     * CREATOR is the static field Android's Parcelable contract requires for rebuilding instances
     * from a parcel.
     */
    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new ParcelableCreator(6);
    public final String stringValue1;
    public final String stringValue2;
    public final String stringValue3;
    public final String stringValue4;
    public final String stringValue5;
    public final String stringValue6;
    public final String stringValue7;
    public final String stringValue8;
    public final String stringValue9;
    public final String stringValue10;
    public final String stringValue11;
    public final String stringValue12;
    public final String stringValue13;
    public final String stringValue14;

    /**
     * Arguments are matched by position only: swapping two in this all-String signature still
     * compiles but changes which id each value is written under.
     */
    public StringBundleParcel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.stringValue1 = str;
        this.stringValue2 = str2;
        this.stringValue3 = str3;
        this.stringValue4 = str4;
        this.stringValue5 = str5;
        this.stringValue6 = str6;
        this.stringValue7 = str7;
        this.stringValue8 = str8;
        this.stringValue9 = str9;
        this.stringValue10 = str10;
        this.stringValue11 = str11;
        this.stringValue12 = str12;
        this.stringValue13 = str13;
        this.stringValue14 = str14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i6) {
        // finishHeader completes the block at the returned position, so any new field must be
        // written before finishHeader.
        int writeHeader = ParcelWriter.writeHeader(parcel, 20293);
        // Ids start at 2: stringValue1 goes under 2, and stringValue14 under 15.
        ParcelWriter.writeString(parcel, 2, this.stringValue1);
        ParcelWriter.writeString(parcel, 3, this.stringValue2);
        ParcelWriter.writeString(parcel, 4, this.stringValue3);
        ParcelWriter.writeString(parcel, 5, this.stringValue4);
        ParcelWriter.writeString(parcel, 6, this.stringValue5);
        ParcelWriter.writeString(parcel, 7, this.stringValue6);
        ParcelWriter.writeString(parcel, 8, this.stringValue7);
        ParcelWriter.writeString(parcel, 9, this.stringValue8);
        ParcelWriter.writeString(parcel, 10, this.stringValue9);
        ParcelWriter.writeString(parcel, 11, this.stringValue10);
        ParcelWriter.writeString(parcel, 12, this.stringValue11);
        ParcelWriter.writeString(parcel, 13, this.stringValue12);
        ParcelWriter.writeString(parcel, 14, this.stringValue13);
        ParcelWriter.writeString(parcel, 15, this.stringValue14);
        ParcelWriter.finishHeader(parcel, writeHeader);
    }
}

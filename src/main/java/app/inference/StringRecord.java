/*
 * Holds fourteen strings and writes them into an Android Parcel as one object with fields numbered
 * 1 through 14. The fields are bracketed by a header that is opened before the writes and finished
 * after them.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import app.inference.ParcelableCreator;

public final class StringRecord extends safeparcel.AbstractParcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<StringRecord> CREATOR = new ParcelableCreator(25);
    public final String part1;
    public final String part10;
    public final String part11;
    public final String part12;
    public final String part13;
    public final String part14;
    public final String part2;
    public final String part3;
    public final String part4;
    public final String part5;
    public final String part6;
    public final String part7;
    public final String part8;
    public final String part9;

    public StringRecord(String part1, String part2, String part3, String part4, String part5, String part6, String part7, String part8, String part9, String part10, String part11, String part12, String part13, String part14) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write has to stay between the two calls.
        int headerPosition = MaterialTheme2.beginObjectHeader(parcel, 20293);
        // Each part is written under the id equal to its number, not in field declaration order.
        // The ids are what tell the fields apart in the parcel, so changing one breaks agreement
        // with whatever reads it.
        MaterialTheme2.writeString(parcel, 1, this.part1);
        MaterialTheme2.writeString(parcel, 2, this.part2);
        MaterialTheme2.writeString(parcel, 3, this.part3);
        MaterialTheme2.writeString(parcel, 4, this.part4);
        MaterialTheme2.writeString(parcel, 5, this.part5);
        MaterialTheme2.writeString(parcel, 6, this.part6);
        MaterialTheme2.writeString(parcel, 7, this.part7);
        MaterialTheme2.writeString(parcel, 8, this.part8);
        MaterialTheme2.writeString(parcel, 9, this.part9);
        MaterialTheme2.writeString(parcel, 10, this.part10);
        MaterialTheme2.writeString(parcel, 11, this.part11);
        MaterialTheme2.writeString(parcel, 12, this.part12);
        MaterialTheme2.writeString(parcel, 13, this.part13);
        MaterialTheme2.writeString(parcel, 14, this.part14);
        MaterialTheme2.finishObjectHeader(parcel, headerPosition);
    }
}

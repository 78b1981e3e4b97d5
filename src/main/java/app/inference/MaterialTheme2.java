/*
 * Static pass-throughs to ParcelHelpers for writing a framed object: begin, write string fields,
 * then finish.
 */
package app.inference;

import android.os.Parcel;

/**
 * Safe-parcel writing for records that frame their fields in an object header: the header and
 * each field go through ParcelHelpers' framing.
 */
public final class MaterialTheme2 {
    private MaterialTheme2() {
    }

    /** Writes the object header with a size placeholder; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        // Keep the returned start and pass it to finishObjectHeader after the last field.
        return ParcelHelpers.writeHeader(parcel, headerId);
    }

    /** A string field; a null string writes nothing. */
    public static void writeString(Parcel parcel, int fieldId, String value) {
        ParcelHelpers.writeString(parcel, fieldId, value);
    }

    /** Fills in the object's size now that its fields are written. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        // Calling this before all fields are written would record too small a size.
        ParcelHelpers.finishHeader(parcel, start);
    }
}

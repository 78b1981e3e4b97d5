/*
 * Writes a latitude and longitude pair as two fixed-size double fields inside an object header.
 */
package app.inference;

import android.os.Parcel;

import safeparcel.AbstractParcelable;

/**
 * A geo point carried in AnalysisResult. Fields are written under ids 1 upwards in declaration
 * order, each double under a header with a size of 8 bytes (as AnalysisResult writes its score).
 */
public final class GeoPointDataAlt extends AbstractParcelable {
    public final double latitude;
    public final double longitude;

    public GeoPointDataAlt(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        // Each field header holds the size in the high 16 bits and the id in the low 16: (8 << 16)
        // | 1 is 524289, meaning eight bytes for field 1.
        parcel.writeInt((8 << 16) | 1);
        parcel.writeDouble(this.latitude);
        parcel.writeInt((8 << 16) | 2);
        parcel.writeDouble(this.longitude);
        ParcelHelpers.finishHeader(parcel, header);
    }
}

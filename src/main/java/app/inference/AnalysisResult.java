/*
 * Immutable result record that Android's Parcel machinery can carry between processes: the
 * constructor stores seventeen values and writeToParcel writes each under its own numeric field id
 * inside one outer object header. CREATOR supplies the reading side. The write order follows the
 * ids 2 to 18, not the constructor's parameter order. A new field needs an unused id, and its
 * write must sit inside the header.
 */
package app.inference;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class AnalysisResult extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<AnalysisResult> CREATOR = new ParcelableCreator(17);
    public final int status;
    public final String message;
    public final byte[] payload;
    public final String tag;
    public final int retryCount;
    public final Point[] points;
    public final boolean flag;
    public final double score;
    public final EmailDataAlt options;
    public final PhoneDataAlt device;
    public final ValuePair request;
    public final LabelEntry header;
    public final UrlDataAlt image;
    public final GeoPointDataAlt timing;
    public final ModelDescriptor error;
    public final RecognitionResultParcel stats;
    public final StringBundleParcel info;

    /**
     * Stores every argument as given. The byte and Point arrays are kept by reference, not copied,
     * so later changes by the caller show up in the next write.
     */
    public AnalysisResult(int i, String str, String str2, int i2, Point[] pointArr, EmailDataAlt emailDataAlt, PhoneDataAlt phoneDataAlt, ValuePair valuePair, LabelEntry labelEntry, UrlDataAlt urlDataAlt, GeoPointDataAlt geoPointDataAlt, ModelDescriptor modelDescriptor, RecognitionResultParcel recognitionResultParcel, StringBundleParcel stringBundleParcel, byte[] bArr, boolean z, double d) {
        this.status = i;
        this.message = str;
        this.payload = bArr;
        this.tag = str2;
        this.retryCount = i2;
        this.points = pointArr;
        this.flag = z;
        this.score = d;
        this.options = emailDataAlt;
        this.device = phoneDataAlt;
        this.request = valuePair;
        this.header = labelEntry;
        this.image = urlDataAlt;
        this.timing = geoPointDataAlt;
        this.error = modelDescriptor;
        this.stats = recognitionResultParcel;
        this.info = stringBundleParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every write up to the closing finishHeader belongs to this outer header, so new writes
        // must go before that call.
        int beginObjectHeader = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeInt(parcel, 2, this.status);
        ParcelHelpers.writeString(parcel, 3, this.message);
        ParcelHelpers.writeString(parcel, 4, this.tag);
        ParcelHelpers.writeInt(parcel, 5, this.retryCount);
        // The flags argument i is passed down to nested writes, so each element is written with
        // the same flags as the outer object.
        ParcelHelpers.writeParcelableArray(parcel, 6, this.points, i);
        ParcelHelpers.writeParcelable(parcel, 7, this.options, i);
        ParcelHelpers.writeParcelable(parcel, 8, this.device, i);
        ParcelHelpers.writeParcelable(parcel, 9, this.request, i);
        ParcelHelpers.writeParcelable(parcel, 10, this.header, i);
        ParcelHelpers.writeParcelable(parcel, 11, this.image, i);
        ParcelHelpers.writeParcelable(parcel, 12, this.timing, i);
        ParcelHelpers.writeParcelable(parcel, 13, this.error, i);
        ParcelHelpers.writeParcelable(parcel, 14, this.stats, i);
        ParcelHelpers.writeParcelable(parcel, 15, this.info, i);
        byte[] bArr = this.payload;
        // A null payload writes nothing under id 16, not an empty entry, so the parcel then simply
        // has no field with that id.
        if (bArr != null) {
            int beginObjectHeader2 = ParcelHelpers.writeHeader(parcel, 16);
            parcel.writeByteArray(bArr);
            ParcelHelpers.finishHeader(parcel, beginObjectHeader2);
        }
        ParcelHelpers.writeBoolean(parcel, 17, this.flag);
        // header of field 18 with a size of 8 bytes
        parcel.writeInt(524306);
        parcel.writeDouble(this.score);
        ParcelHelpers.finishHeader(parcel, beginObjectHeader);
    }
}

/*
 * Parcelable holder for eight integer, boolean and string settings. writeToParcel writes them
 * under ids 2 to 9, in constructor order, inside one object header.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageSettings extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<ImageSettings> CREATOR = new ParcelableCreator(19);
    public final int versionCode;
    public final int major;
    public final int minor;
    public final int patch;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final String label;

    /**
     * Parameters map one to one onto the fields in declaration order. Nothing is validated, so
     * negative sizes or a null label are stored as given.
     */
    public ImageSettings(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.versionCode = i;
        this.major = i2;
        this.minor = i3;
        this.patch = i4;
        this.width = i5;
        this.height = i6;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader must come last so the header covers all eight fields.
        int beginObjectHeader = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeInt(parcel, 2, this.versionCode);
        ParcelHelpers.writeInt(parcel, 3, this.major);
        ParcelHelpers.writeInt(parcel, 4, this.minor);
        ParcelHelpers.writeInt(parcel, 5, this.patch);
        ParcelHelpers.writeInt(parcel, 6, this.width);
        ParcelHelpers.writeInt(parcel, 7, this.height);
        ParcelHelpers.writeBoolean(parcel, 8, this.enabled);
        ParcelHelpers.writeString(parcel, 9, this.label);
        ParcelHelpers.finishHeader(parcel, beginObjectHeader);
    }
}

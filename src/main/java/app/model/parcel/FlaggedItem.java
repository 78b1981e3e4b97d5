/*
 * Parcelable item that adds one boolean to the base code and tags. The flag is written as a single
 * byte after the base fields and read back in that same order.
 */
package app.model.parcel;

import android.os.Parcel;

import message.elements.ElementCreator;

public final class FlaggedItem extends ParcelableItem {

    public boolean enabled;

    public FlaggedItem(Parcel in) {
        super(in);
        enabled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FlaggedItem> CREATOR = new ElementCreator(11);
}

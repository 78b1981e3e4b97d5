/*
 * Parcelable item that carries an extra note string. The note is written after the base code and
 * tags, and the constructor reads it back at that same position.
 */
package app.model.parcel;

import android.os.Parcel;

import message.elements.ElementCreator;

public final class TextItem extends ParcelableItem {

    public String note;

    public TextItem(Parcel in) {
        super(in);
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TextItem> CREATOR = new ElementCreator(12);
}

/*
 * Parcels a string list with its separator char. The reading ElementCreator must read the fields
 * back in the order they are written.
 */
package formfields;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import message.elements.ElementCreator;

/** A list of strings with the separator that joins them, parcelled by ElementCreator kind 8. */
public final class ListElement implements Parcelable {
    public static final Parcelable.Creator<ListElement> CREATOR = new ElementCreator(8);
    public final List<String> items;
    public final char separator;

    public ListElement(List<String> items, char separator) {
        this.items = items;
        this.separator = separator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first and the separator second; a char's 16 bits fit in the int without
        // loss.
        dest.writeStringList(this.items);
        // The creator narrows the int back to a char.
        dest.writeInt(this.separator);
    }
}

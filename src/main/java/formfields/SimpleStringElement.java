/*
 * Wraps one string for parcelling; the creator must read back exactly one string.
 */
package formfields;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** One string value of a form, parcelled by ElementCreator kind 7. */
public final class SimpleStringElement implements Parcelable {
    public static final Parcelable.Creator<SimpleStringElement> CREATOR = new ElementCreator(7);
    public final String value;

    public SimpleStringElement(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null value goes through the parcel as null.
        dest.writeString(this.value);
    }
}

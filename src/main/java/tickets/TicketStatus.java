/*
 * Parcels a named state as a string followed by an int code, read back by ElementCreator kind 21
 * in that order.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** A named state with its code; parcelled by ElementCreator kind 21. */
public final class TicketStatus implements Parcelable {
    public static final Parcelable.Creator<TicketStatus> CREATOR = new ElementCreator(21);
    public final String name;
    public final int code;

    public TicketStatus(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The code comes after the name, and the two are read back in that order.
        dest.writeInt(this.code);
    }
}

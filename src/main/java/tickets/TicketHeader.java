/*
 * Parcels a title and a text as two strings, matching ElementCreator kind 22. The layout is the
 * same as TicketFooter's.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** A header with title and text; parcelled by ElementCreator kind 22. */
public final class TicketHeader implements Parcelable {
    public static final Parcelable.Creator<TicketHeader> CREATOR = new ElementCreator(22);
    public final String title;
    public final String text;

    public TicketHeader(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title goes first, then text, and the reader must read in the same order.
        dest.writeString(this.title);
        dest.writeString(this.text);
    }
}

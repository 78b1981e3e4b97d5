/*
 * Parcels a title and a text as two strings. The layout is the same as TicketHeader's, so only the
 * creator kind (23) tells them apart.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** A footer with title and text; parcelled by ElementCreator kind 23. */
public final class TicketFooter implements Parcelable {
    public static final Parcelable.Creator<TicketFooter> CREATOR = new ElementCreator(23);
    public final String title;
    public final String text;

    public TicketFooter(String title, String text) {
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

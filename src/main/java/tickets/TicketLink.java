/*
 * Parcels a link as three strings followed by its int type. ElementCreator kind 18 reads back in
 * this write order, not in declaration order.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** A link by type, title, url and text; parcelled by ElementCreator kind 18 (the type last). */
public final class TicketLink implements Parcelable {
    public static final Parcelable.Creator<TicketLink> CREATOR = new ElementCreator(18);
    public final int type;
    public final String title;
    public final String url;
    public final String text;

    public TicketLink(int type, String title, String url, String text) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.text);
        // The type is written last even though it is declared first; the reader has to expect it
        // after the text.
        dest.writeInt(this.type);
    }
}

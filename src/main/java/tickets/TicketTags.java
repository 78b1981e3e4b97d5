/*
 * Parcels a numbered tag group with the list first and the id after it. ElementCreator kind 14
 * depends on that order.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import message.elements.ElementCreator;

/** A numbered group of tags; parcelled by ElementCreator kind 14 (the tags before the number). */
public final class TicketTags implements Parcelable {
    public static final Parcelable.Creator<TicketTags> CREATOR = new ElementCreator(14);
    public final int id;
    public final List<String> tags;

    public TicketTags(int id, List<String> tags) {
        this.id = id;
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes its own count before the strings, so the id follows the last tag.
        dest.writeStringList(this.tags);
        dest.writeInt(this.id);
    }
}

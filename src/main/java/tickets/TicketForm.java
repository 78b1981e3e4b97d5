/*
 * Parcels a composite form, writing nested elements inline through their own writeToParcel without
 * class names. The reader therefore has to know each element's type and position.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import message.elements.ElementCreator;

/**
 * Tag groups, links, a contact, a text, states, a second text and a string list; parcelled by
 * ElementCreator kind 17, each list count-prefixed.
 */
public final class TicketForm implements Parcelable {
    public static final Parcelable.Creator<TicketForm> CREATOR = new ElementCreator(17);
    public final List<TicketTags> tags;
    public final List<TicketLink> links;
    public final TicketContact contact;
    public final String title;
    public final List<TicketStatus> states;
    public final String text;
    public final List<String> notes;

    public TicketForm(List<TicketTags> tags, List<TicketLink> links, TicketContact contact, String title, List<TicketStatus> states, String text, List<String> notes) {
        this.tags = tags;
        this.links = links;
        this.contact = contact;
        this.title = title;
        this.states = states;
        this.text = text;
        this.notes = notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as an int count followed by its items. For example, two tags are
        // written as 2, then two TicketTags layouts.
        dest.writeInt(this.tags.size());
        for (TicketTags item : this.tags) {
            item.writeToParcel(dest, flags);
        }
        dest.writeInt(this.links.size());
        for (TicketLink item : this.links) {
            item.writeToParcel(dest, flags);
        }
        // Writes the contact inline, with no null marker, so contact must be set. The same holds
        // for the tags, links and states lists, which are read with size().
        this.contact.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeInt(this.states.size());
        for (TicketStatus item : this.states) {
            item.writeToParcel(dest, flags);
        }
        dest.writeString(this.text);
        // writeStringList writes its own count, so notes need no separate prefix.
        dest.writeStringList(this.notes);
    }
}

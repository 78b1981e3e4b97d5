/*
 * A Parcelable record of a number, title and text. writeToParcel writes them in that order, and
 * CREATOR is the shared ElementCreator built with kind 24.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/**
 * An item by number, title and text; parcelled by ElementCreator under any kind above 23
 * (24 here). tickets.TicketItem is another class (a text style), so this one lives beside the
 * creator's other parcel items.
 */
public final class TicketItem implements Parcelable {
    public static final Parcelable.Creator<TicketItem> CREATOR = new ElementCreator(24);
    public final int number;
    public final String title;
    public final String text;

    public TicketItem(int number, String title, String text) {
        this.number = number;
        this.title = title;
        this.text = text;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order of number, title, text must match the order the creator reads, or fields
        // shift when unparcelled.
        dest.writeInt(this.number);
        dest.writeString(this.title);
        dest.writeString(this.text);
    }
}

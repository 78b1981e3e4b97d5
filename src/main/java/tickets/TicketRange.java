/*
 * Parcels a span as an id, then a start block and an end block. Each block is a TicketTiming
 * written inline, followed by two strings.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/**
 * A span from start to end, each with its timing and texts; parcelled by ElementCreator kind 16,
 * the timings inline without a prefix.
 */
public final class TicketRange implements Parcelable {
    public static final Parcelable.Creator<TicketRange> CREATOR = new ElementCreator(16);
    public final String id;
    public final TicketTiming start;
    public final String startText;
    public final String startLabel;
    public final TicketTiming end;
    public final String endText;
    public final String endLabel;

    public TicketRange(String id, TicketTiming start, String startText, String startLabel, TicketTiming end, String endText, String endLabel) {
        this.id = id;
        this.start = start;
        this.startText = startText;
        this.startLabel = startLabel;
        this.end = end;
        this.endText = endText;
        this.endLabel = endLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Writes the start timing as its seven ints directly, with no null marker or count. For
        // that reason start and end must both be set, and the reader takes a fixed seven ints for
        // each.
        this.start.writeToParcel(dest, flags);
        dest.writeString(this.startText);
        dest.writeString(this.startLabel);
        // The end block repeats the start layout: seven timing ints, then the text, then the
        // label.
        this.end.writeToParcel(dest, flags);
        dest.writeString(this.endText);
        dest.writeString(this.endLabel);
    }
}

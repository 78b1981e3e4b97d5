/*
 * Parcels a point in time as seven ints: six date-and-time fields followed by the set flag.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** A point in time by its fields and whether it is set; parcelled by ElementCreator kind 15. */
public final class TicketTiming implements Parcelable {
    public static final Parcelable.Creator<TicketTiming> CREATOR = new ElementCreator(15);
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final boolean set;

    public TicketTiming(int year, int month, int day, int hour, int minute, int second, boolean set) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.set = set;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order year, month, day, hour, minute, second. TicketRange
        // embeds these seven ints inline, so changing the count or order breaks its layout too.
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.day);
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.second);
        // The flag is written as an int: 1 when set, 0 otherwise.
        dest.writeInt(this.set ? 1 : 0);
    }
}

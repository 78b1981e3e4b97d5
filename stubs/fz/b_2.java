package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's CalendarDateTimeParcelable: a calendar event's date and time parts (shortened name); written into the scan result. */
public final class b_2 implements Parcelable {
    public final int day;
    public final int hours;
    public final int minutes;
    public final int month;
    public final int seconds;
    public final int year;
    public final boolean utc;

    public b_2(int day, int hours, int minutes, int month, int seconds, int year, boolean utc) {
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.month = month;
        this.seconds = seconds;
        this.year = year;
        this.utc = utc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(day);
        out.writeInt(hours);
        out.writeInt(minutes);
        out.writeInt(month);
        out.writeInt(seconds);
        out.writeInt(year);
        out.writeInt(utc ? 1 : 0);
    }
}

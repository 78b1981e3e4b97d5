package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's CalendarEventParcelable: a scanned calendar event (shortened name); written into the scan result. */
public final class c_2 implements Parcelable {
    public final String summary;
    public final b_2 start;
    public final String location;
    public final String description;
    public final b_2 end;
    public final String status;
    public final String timezone;

    public c_2(String summary, b_2 start, String location, String description, b_2 end, String status, String timezone) {
        this.summary = summary;
        this.start = start;
        this.location = location;
        this.description = description;
        this.end = end;
        this.status = status;
        this.timezone = timezone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(summary);
        out.writeParcelable(start, flags);
        out.writeString(location);
        out.writeString(description);
        out.writeParcelable(end, flags);
        out.writeString(status);
        out.writeString(timezone);
    }
}

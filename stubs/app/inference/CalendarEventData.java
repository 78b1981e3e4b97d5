package app.inference;

/**
 * Stand-in for Play services Vision's barcode calendar event parcel (shortened name), with its
 * start and end date-times (CalendarEventData.Time, each null when absent).
 */
public final class CalendarEventData {
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final Time start;
    public final Time end;

    public CalendarEventData(String summary, String description, String location, String organizer, String status, Time start, Time end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    /** The barcode calendar date-time parcel: its parts, and whether it is in UTC. */
    public static final class Time {
        public final int year;
        public final int month;
        public final int day;
        public final int hours;
        public final int minutes;
        public final int seconds;
        public final boolean utc;

        public Time(int year, int month, int day, int hours, int minutes, int seconds, boolean utc) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
            this.utc = utc;
        }
    }
}

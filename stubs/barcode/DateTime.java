package barcode;

/** Stand-in for ML Kit's Barcode.CalendarDateTime: the date and time parts and whether they are UTC. */
public final class DateTime {
    /**
     * These are plain fields here, where ML Kit has getters and a raw value.
     */
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;

    public DateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
    }
}

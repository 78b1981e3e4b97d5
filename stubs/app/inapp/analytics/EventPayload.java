package app.inapp.analytics;

/** Stand-in for Airship in-app analytics' resolution data (renamed): how the message was resolved, its display time in ms, and device info (or null). */
public final class EventPayload {
    public final EventKey resolution;
    public final long displayTime;
    public final Object deviceInfo;

    public EventPayload(EventKey resolution, long displayTime, Object deviceInfo) {
        this.resolution = resolution;
        this.displayTime = displayTime;
        this.deviceInfo = deviceInfo;
    }
}

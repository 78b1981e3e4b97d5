package app.inapp.analytics;

/** Stand-in for Airship in-app analytics' resolution event (renamed): the event that records how a message was resolved. */
public final class NotificationEvent {
    public final EventPayload data;

    public NotificationEvent(EventPayload data) {
        this.data = data;
    }
}

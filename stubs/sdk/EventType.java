package sdk;

/** Stand-in for the Facebook SDK's GraphAPIActivityType: the activity an event request reports. */
public enum EventType {
    MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }
}

package analytics;

/** The tracked screens whose errors AnalyticsEvents.errorEvent reports; screenName is sent as "screen_name". */
public enum EventName {
    ADD_TICKET("add_ticket"),
    PIN_CODE("pin_code"),
    INFORMATION("information");

    public final String screenName;

    EventName(String screenName) {
        this.screenName = screenName;
    }
}

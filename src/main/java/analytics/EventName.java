/*
 * Each constant is paired in its constructor with a snake_case screen name. The reported value
 * comes from that field, not from name(), so reordering or renaming the constants leaves the sent
 * value unchanged.
 */
package analytics;

/**
 * The tracked screens whose errors AnalyticsEvents.errorEvent reports, and the screens of
 * events.EventFactory's navigation events; screenName is sent as "screen_name".
 */
public enum EventName {
    ADD_TICKET("add_ticket"),
    PIN_CODE("pin_code"),
    INFORMATION("information"),
    CHECK_TICKET("check_ticket"),
    TICKET_DETAIL("ticket_detail"),
    ADD_TICKET_ACTIVATE("add_ticket_activate");

    public final String screenName;

    EventName(String screenName) {
        this.screenName = screenName;
    }
}

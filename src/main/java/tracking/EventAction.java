/*
 * Pairs each action with a fixed feature string, so the constant's Java name is not what gets
 * tracked.
 */
package tracking;

/** What a tracked event reports; value is its tracked feature name. */
public enum EventAction {
    SOCIAL_FUNDING_INFO("social_funding_info"),
    TICKET_INFO_DETAILS("ticket_info_details");

    public final String value;

    EventAction(String value) {
        this.value = value;
    }
}

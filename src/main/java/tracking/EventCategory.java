/*
 * Maps each screen constant to a fixed tracked string, kept apart from the constant's Java name.
 */
package tracking;

/** The screen on which a tracked event happens; value is its tracked screen name. */
public enum EventCategory {
    INFO_SOCIAL_FUNDING("info_social_funding"),
    INFO_TICKETS("info_tickets");

    public final String value;

    EventCategory(String value) {
        this.value = value;
    }
}

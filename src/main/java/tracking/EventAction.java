package tracking;

/** What a tracked event reports; value is its tracked feature name. */
public enum EventAction {
    SOCIAL_FUNDING_INFO("social_funding_info");

    public final String value;

    EventAction(String value) {
        this.value = value;
    }
}

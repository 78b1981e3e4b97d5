/*
 * Maps each condition kind to its rule JSON key, which the constructor stores once. All the keys
 * are distinct lowercase strings, so each key identifies a single constant. Reordering the
 * constants changes their ordinal values, and adding one needs a key that is not already taken.
 */
package rules;

/**
 * What a campaign targeting condition tests; key is the "type" string of the campaign's rule JSON
 * that RuleParser maps back to a constant. The declaration order is RuleParser's case order.
 */
public enum ConditionType {
    NONE("none"),
    SYSTEM_EVENT("system_event"),
    APP_VERSION("app_version"),
    LANGUAGE("language"),
    FIRST_LAUNCH("first_launch"),
    COUNTRY("country"),
    OCCURRENCE("occurrence"),
    TARGETING("targeting"),
    TIME_OF_DAY("time_of_day"),
    TIME_SINCE_LAST_EVENT("time_since_last_event"),
    CUSTOM_VARIABLE("custom_variable");

    /**
     * The app.ui4.KeyQuery kind that removes the tracking row of its key: CampaignTrigger clears a
     * campaign's shown flag and occurrence count with it once the campaign is due again.
     */
    public static final int EVENT_VALUE_TYPE = 1;

    /**
     * Set once per constant in the constructor and never changed afterwards.
     */
    public final String key;

    ConditionType(String key) {
        this.key = key;
    }
}

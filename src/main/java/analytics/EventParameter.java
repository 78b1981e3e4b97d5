/*
 * Each constant holds the exact key string used in the parameter map, separate from the constant's
 * own name.
 */
package analytics;

/** The parameter keys of the app's navigation click events. */
public enum EventParameter {
    SCREEN_NAME("screen_name"),
    FEATURE("feature"),
    BUTTON_LOCATION("button_location"),
    BUTTON_NAME("button_name");

    public final String key;

    EventParameter(String key) {
        this.key = key;
    }
}

package app.inapp.analytics;

/** Stand-in for Airship in-app analytics' button-tap resolution type (renamed): the button's identifier and description. */
public final class EventKey {
    public final String identifier;
    public final String description;

    public EventKey(String identifier, String description) {
        this.identifier = identifier;
        this.description = description;
    }
}

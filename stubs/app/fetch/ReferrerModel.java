package app.fetch;

/** Stand-in for the button part of Airship's in-app event context: the id of the button the event came from. */
public final class ReferrerModel {
    public final String identifier;

    public ReferrerModel(String identifier) {
        this.identifier = identifier;
    }
}

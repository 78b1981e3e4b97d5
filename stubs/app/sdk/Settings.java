package app.sdk;

/** Stand-in for the Facebook SDK's GraphRequest constants (shortened name). */
public final class Settings {
    /** Marks a request sent without an access token. */
    public static final String None = "none";

    private Settings() {
    }
}

package app.barista;

/** Stand-in for a Facebook SDK log-tag holder (shortened name). */
public final class Names {
    public static final String TAG = "FacebookSDK";

    private Names() {
    }
}

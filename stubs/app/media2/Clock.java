package app.media2;

/**
 * Stand-in for the libraries' Clock (Airship's channel clock among them), under the name this app
 * uses: source of the current time for stopwatches and timeouts; DEFAULT and SYSTEM read the system
 * clock.
 */
public class Clock {
    public static final Clock DEFAULT = new Clock();
    public static final Clock SYSTEM = DEFAULT;

    /** Current wall-clock time in epoch milliseconds. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

package app.media2;

/** Source of the current time for stopwatches and timeouts; DEFAULT and SYSTEM read the system clock. */
public class Clock {
    public static final Clock DEFAULT = new Clock();
    public static final Clock SYSTEM = DEFAULT;

    /** Current wall-clock time in epoch milliseconds. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

package time;

/**
 * Stand-in for Kotlin's kotlin.time.Duration class holder (renamed): the app reads INIT_MARKER
 * only so that Duration is loaded before it converts an interval; the value is not used.
 */
public final class DurationSupport {
    public static final int INIT_MARKER;

    static {
        kotlin.time.Duration.Companion.getClass();
        INIT_MARKER = 0;
    }

    private DurationSupport() {
    }
}

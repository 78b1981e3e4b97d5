package measurement;

/**
 * Stand-in for Play services measurement's flag list (shortened name): the flags this app reads.
 * Flags are device-local: each answers the system property of its name when one is set, else its
 * default (no config is fetched). Flag names are neutral names of this stand-in.
 */
public final class Flags {
    /** Store the engagement time only while measurement is enabled. */
    public static final Flag<Boolean> ENGAGEMENT_TIME = new Flag<>("engagement_time_only", false);
    /** Only log the move to the background instead of recording it as an event. */
    public static final Flag<Boolean> BACKGROUND_LOGGING = new Flag<>("background_logging_only", false);

    private Flags() {
    }

    /** One named flag with a default value: the measurement flag j7_2.Flag, read as get. */
    public static final class Flag<T> extends com.google.android.gms.internal.measurement.j7_2.Flag<T> {
        public Flag(String name, T defaultValue) {
            super(name, defaultValue);
        }

        public Object get() {
            return b();
        }
    }
}

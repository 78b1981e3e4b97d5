package analytics;

/**
 * Stand-in for Google Analytics' config flags (shortened name): each flag answers the system
 * property of its name when one is set, else its default (nothing is fetched). The flag names
 * are the fields' own names and the idle time is a neutral choice of this stand-in (one minute).
 */
public final class TicketItem {
    public static final Flag<String> SECURE_ENDPOINT = new Flag<>("secure_endpoint", "");
    public static final Flag<String> ENDPOINT = new Flag<>("endpoint", "");
    /** How long the service connection may stay idle after a send, in ms. */
    public static final Flag<Long> DISPATCH_INTERVAL = new Flag<>("dispatch_interval", 60_000L);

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

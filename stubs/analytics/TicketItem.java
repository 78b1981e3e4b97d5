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

    /** One named flag with a default value. */
    public static final class Flag<T> {
        private final String name;
        private final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            String override = System.getProperty(name);
            if (override == null) {
                return defaultValue;
            }
            if (defaultValue instanceof Long) {
                try {
                    return Long.valueOf(override.trim());
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
            return override;
        }
    }
}

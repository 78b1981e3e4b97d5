package analytics;

/**
 * Stand-in for Google Analytics' config flags (shortened name): each flag answers the system
 * property of its name when one is set, else its default (nothing is fetched).
 */
public final class TicketItem {
    public static final Flag<String> SECURE_ENDPOINT = new Flag<>("analytics.service_client.secure_path", "");
    public static final Flag<String> ENDPOINT = new Flag<>("analytics.service_client.path", "");
    /** How long the service connection may stay idle after a send, in ms. */
    public static final Flag<Long> DISPATCH_INTERVAL = new Flag<>("analytics.service_client.idle_disconnect_millis", 300000L);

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

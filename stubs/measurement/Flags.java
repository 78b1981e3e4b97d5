package measurement;

/**
 * Stand-in for Play services measurement's flag list (shortened name): the flags this app reads.
 * Flags are device-local: each answers the system property of its name when one is set, else its
 * default (no config is fetched). Flag names are neutral names of this stand-in.
 */
public final class Flags {
    /** Store the engagement time only while measurement is enabled. */
    public static final Flag<Boolean> ENGAGEMENT_TIME = new Flag<>("engagement_time_only", false);

    private Flags() {
    }

    /** One named flag with a default value. */
    public static final class Flag<T> {
        public final String name;
        public final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /** The property override of the flag's type, else the default. */
        public Object get() {
            String override = System.getProperty(name);
            if (override == null) {
                return defaultValue;
            }
            if (defaultValue instanceof Boolean) {
                return Boolean.valueOf(override.trim());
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

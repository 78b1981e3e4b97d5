package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's long/string flag set (j7_2): only the flags this app
 * reads. Flags are device-local: each answers the system property of its name when one is set,
 * else its default (no config is fetched, nothing leaves the device).
 */
public final class j7_2 {
    public static final Flag<Long> a = new Flag<>("measurement.a", 0L);
    public static final Flag<String> f = new Flag<>("measurement.f", "");
    public static final Flag<Long> m = new Flag<>("measurement.m", 0L);
    public static final Flag<Long> n = new Flag<>("measurement.n", 0L);
    public static final Flag<Long> r = new Flag<>("measurement.r", 0L);
    public static final Flag<Long> s = new Flag<>("measurement.s", 0L);

    /** One named flag with a default value. */
    public static class Flag<T> {
        public final String name;
        public final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /** The flag's value: the property override of its type, else the default. */
        public Object b() {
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
            if (defaultValue instanceof Boolean) {
                return Boolean.valueOf(override.trim());
            }
            return override;
        }
    }
}

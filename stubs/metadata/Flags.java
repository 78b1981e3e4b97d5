package metadata;

/**
 * Stand-in for Play services measurement's flag list (shortened name), the flags read under this
 * name; each is a measurement.Flags.Flag (system property override, else the default).
 */
public final class Flags {
    /** How long a stored URI stays fresh, in milliseconds (name and default are a guess: one day). */
    public static final measurement.Flags.Flag<Long> STORED_URI_TTL =
            new measurement.Flags.Flag<>("measurement.stored_uri_ttl", 86400000L);

    private Flags() {
    }
}

package locals;

/** Stand-in for Compose UI's LocalConfiguration under the name that callers use. */
public final class ConfigurationLocal {
    /**
     * Typed Object, not ProvidableCompositionLocal<Configuration>.
     */
    public static final Object CURRENT = platform.CompositionLocals.LocalConfiguration;

    private ConfigurationLocal() {
    }
}

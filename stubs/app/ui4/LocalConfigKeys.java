package app.ui4;

/**
 * Stand-in for Compose foundation's LocalOverscrollConfiguration (renamed): LOCAL_APP_CONFIG
 * gives the default AppConfig when the composition provides none.
 */
public final class LocalConfigKeys {
    public static final composer.StaticLocal LOCAL_APP_CONFIG = new composer.StaticLocal(AppConfig::new);

    private LocalConfigKeys() {
    }
}

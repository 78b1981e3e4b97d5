package app.core4;

/** Stand-in for Crashlytics' settings holder (renamed into app.core4): Settings is the loaded app settings, only used as a type here. */
public final class AppSettingsHolder {
    private AppSettingsHolder() {
    }

    /** The loaded app settings. */
    public static final class Settings {
    }
}

package sdk;

/**
 * Stand-in for the Facebook SDK's UserSettingsManager: the user's switches, read once. This app
 * sets none, so codeless setup stays off.
 */
public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final Setting codelessSetupEnabled = new Setting(false);
    private static volatile boolean initialized;

    private UserSettings() {
    }

    public void initializeIfNotInitialized() {
        // Only sets the flag; UserSettingsManager would load the stored switches here.
        initialized = true;
    }

    /** One user setting with its default. */
    public static final class Setting {
        private final boolean value;

        public Setting(boolean value) {
            this.value = value;
        }

        public boolean getValue() {
            return value;
        }
    }
}

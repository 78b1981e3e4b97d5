package app.permissions;

/** Stand-in for Airship's Permission under the name callers use: the permissions Airship asks for. */
public enum Permission {
    DISPLAY_NOTIFICATIONS,
    LOCATION
}

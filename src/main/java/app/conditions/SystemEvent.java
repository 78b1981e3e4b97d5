/*
 * Each constant holds its rule key, set once by the constructor; the key is the constant's name in
 * lower case, as APP_CRASH to app_crash.
 */
package app.conditions;

/**
 * The app lifecycle events a campaign condition can name; key is the value used for it in the
 * campaign's rule JSON.
 */
public enum SystemEvent {
    APP_LAUNCH("app_launch"),
    APP_EXIT("app_exit"),
    APP_CRASH("app_crash");

    public final String key;

    SystemEvent(String key) {
        this.key = key;
    }
}

package app.analytics;

/**
 * Base of the app's analytics tracker (analytics2.AnalyticsTracker), which sends events, screens
 * and user properties to Firebase Analytics.
 */
public abstract class BaseAnalyticsTracker implements tracking.Tracker {
    /** The screen tracked last, shared by all trackers; empty before the first screen. */
    public static String lastScreen = "";
    /** The last screen before lastScreen that differs from it; events name it as their previous screen. */
    public static String previousScreen = "";
}

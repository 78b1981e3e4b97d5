package app.analytics;

/**
 * Base of the app's analytics tracker (analytics2.AnalyticsTracker), which sends events, screens
 * and user properties to Firebase Analytics.
 */
public abstract class BaseAnalyticsTracker implements tracking.Tracker {
}

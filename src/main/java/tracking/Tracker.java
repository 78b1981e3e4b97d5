package tracking;

import app.model.EventItem;

/**
 * The app's analytics tracker as its users hold it; analytics2.AnalyticsTracker (through
 * app.analytics.BaseAnalyticsTracker) is the implementation that sends to Firebase Analytics.
 */
public interface Tracker {

    /** Sends one named event with its parameters. */
    void trackEvent(EventItem eventItem);
}

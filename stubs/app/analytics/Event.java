package app.analytics;

/** Stand-in for the media library's AnalyticsListener (shortened name): the listener type events are sent to. */
public interface Event {
}

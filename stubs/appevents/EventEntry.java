package appevents;

/**
 * Stand-in for the Facebook SDK's AppEvent under the name appevents.EventEntry: one logged app
 * event.
 */
public final class EventEntry {
}

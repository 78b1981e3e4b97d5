package app.inference;

/**
 * Stand-in for ML Kit's log event name (an enum in ML Kit; shortened name): the key the event
 * logger throttles by and gathers durations under. Only held and compared; no member is called.
 */
public class EventType {
}

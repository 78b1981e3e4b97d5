package app.inference;

/** Stand-in for ML Kit's log event name type (shortened name): the logger only uses it as a map key. */
public class EventType {
}

package app.inference;

/** Stand-in for ML Kit's log event name (shortened name): a key of the logger's pending logs, an EventType. */
public class LogKey extends EventType {
}

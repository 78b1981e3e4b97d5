package app.inference;

/**
 * Stand-in for ML Kit's log event name under the second name StatsUpdater uses for it: the
 * EventType stand-in (it is passed on where an EventType is expected).
 */
public class LogKey extends EventType {
}

package app.events;

/** Base of the events the telemetry recorder sends; subclasses carry their own payload. */
public abstract class BaseEvent {
}

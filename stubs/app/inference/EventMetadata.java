package app.inference;

/**
 * Stand-in for ML Kit's telemetry event metadata value (a logged value type of its own, under the name this app
 * uses). Only held and cast by EventPayload; no member is called.
 */
public class EventMetadata {
}

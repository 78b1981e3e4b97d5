package un;

/**
 * Stand-in for the feedback SDK's internal telemetry session: while TelemetryManager holds none,
 * recorders are queued; once it holds one, their payloads are sent under it. Callers use only the
 * type.
 */
public final class TelemetrySession {
}

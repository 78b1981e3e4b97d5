package un;

/**
 * Stand-in for the feedback SDK's internal telemetry session: while TelemetryManager holds none,
 * recorders are queued; once it holds one, their payloads are sent under it. Callers use only the
 * type.
 */
public final class TelemetrySession {
    /**
     * Sends the session's telemetry payloads (JSON objects). The SDK's telemetry service is not in
     * this build, so they are only logged (no network).
     */
    public void send(java.util.List payloads) {
        for (Object payload : payloads) {
            android.util.Log.d("TelemetrySession", String.valueOf(payload));
        }
    }
}

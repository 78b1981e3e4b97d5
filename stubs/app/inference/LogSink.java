package app.inference;

/**
 * Stand-in for ML Kit's telemetry log-event part (a logged value type of its own, under the name this app
 * uses). Only held and cast by ServiceComponents; no member is called.
 */
public class LogSink {
    /** The SDK kinds an ML Kit event says it was logged from (thick: model bundled; thin: model downloaded). */
    public static final LogSink TYPE_THICK = new LogSink();
    public static final LogSink TYPE_THIN = new LogSink();
}

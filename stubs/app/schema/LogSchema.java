package app.schema;

/**
 * Stand-in for ML Kit's generated log encoder config (shortened name): registers the log
 * payload's encoders on a JSON or a proto builder.
 */
public final class LogSchema {
    public static final LogSchema INSTANCE = new LogSchema();

    private LogSchema() {
    }

    public void configure(app.json.JsonEncoderBuilder builder) {
        builder.objectEncoders.put(app.inference.LogPayload.class, PAYLOAD_ENCODER);
    }

    public void configure(app.inference.EncoderConfig config) {
        config.objectEncoders.put(app.inference.LogPayload.class, PAYLOAD_ENCODER);
    }

    /** Writes the payload's settings as the JSON or proto context expects: the context decides. */
    private static final com.google.firebase.encoders.ObjectEncoder<Object> PAYLOAD_ENCODER = (value, context) -> {
        app.inference.LogPayload payload = (app.inference.LogPayload) value;
        if (context instanceof app.inference.StreamEncoderContext) {
            app.inference.SettingsView settings = payload.event.settings;
            ((app.inference.StreamEncoderContext) context).output.write(settings != null && settings.jsonOutput ? 1 : 0);
        }
    };
}

package ci;

import app.inference.EventPayload;
import app.inference.LogSink;

/**
 * Stand-in for ML Kit's log event builder (obfuscated name), the ML Kit log event stand-in under
 * the name the stats path uses: the SDK type and the payload the caller sets; kind is the value
 * it was made with.
 */
public final class EventBuilder extends app.logging.LogEvent {
    public final int kind;
    public LogSink type;
    public EventPayload payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}

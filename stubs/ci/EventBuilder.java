package ci;

/**
 * Stand-in for ML Kit's event builder (shortened name), the log event that app.logging.LogEvent
 * stands for: type is the SDK kind (an app.inference.LogSink constant), payload the event's content.
 * kind is the merged class's kind.
 */
public final class EventBuilder extends app.logging.LogEvent {
    public final int kind;
    public Object type;
    public Object payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}

package s9;

import ni.SharedClock;
import q4.TaskSource;

/**
 * Stand-in for a library event sink (shortened name, library not known) made by
 * app.events.TaskFactory: its source, the sink it hands on to, the shared clock and a kind.
 */
public final class EventSinkImpl implements EventSink {
    public final TaskSource source;
    public final EventSink delegate;
    public final SharedClock clock;
    public final int kind;

    public EventSinkImpl(TaskSource source, EventSink delegate, SharedClock clock, int kind) {
        this.source = source;
        this.delegate = delegate;
        this.clock = clock;
        this.kind = kind;
    }
}

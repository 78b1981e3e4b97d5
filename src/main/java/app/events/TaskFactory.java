/*
 * Creates EventSinkImpl instances that wrap a new TaskSource for the given id and the caller's
 * sink.
 */
package app.events;

import ni.SharedClock;
import q4.TaskSource;
import s9.EventSink;
import s9.EventSinkImpl;

public abstract class TaskFactory {
    /**
     * A single clock instance is shared by every sink that create builds.
     */
    public static final SharedClock sharedClock = new SharedClock();

    public static EventSinkImpl create(int id, EventSink eventSink) {
        return new EventSinkImpl(new TaskSource(id), eventSink, sharedClock, 0);
    }
}

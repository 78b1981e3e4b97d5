package listeners;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's ListenerSet: events are queued for every listener and delivered
 * together on flushEvents.
 */
public final class ListenerQueue {
    /** One event, delivered to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    /**
     * eventFlag is ignored here, while ExoPlayer's ListenerSet records it for each listener's
     * onEvents.
     */
    public void queueEvent(int eventFlag, Event event) {
        for (Object listener : listeners) {
            queued.add(() -> event.invoke(listener));
        }
    }

    public void flushEvents() {
        Runnable next;
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }
}

package channels;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx-coroutines' channel (renamed): a queue that can be closed with a cause;
 * after close, poll hands out what is still queued, then the closed token.
 */
public final class Coroutines {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private Coroutines2 closed;

    /** Queues the element; false once closed. */
    public synchronized boolean offer(Object element) {
        if (closed != null) {
            return false;
        }
        queue.add(element);
        return true;
    }

    /** Closes the channel; false when it was closed already. */
    public synchronized boolean close(Throwable cause) {
        if (closed != null) {
            return false;
        }
        closed = new Coroutines2(cause);
        return true;
    }

    /** The next queued element; when none, the closed token if closed, else null. */
    public synchronized Object poll() {
        Object element = queue.poll();
        return element != null ? element : closed;
    }
}

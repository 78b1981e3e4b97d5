package timeout;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okio's AsyncTimeout (renamed) as its watchdog queue sees it: head is the queue's
 * sentinel (null until the first timeout is scheduled), next links a node to the one due after it,
 * timeoutAt is the node's deadline on the System.nanoTime() clock. The watchdog waits
 * idleTimeoutMillis (60 s, as okio) on an empty queue before it stops.
 */
public class TimeoutNode {
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);

    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}

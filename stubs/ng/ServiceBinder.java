package ng;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import a0.PlayLogger;

import tasks.TaskSource;

/**
 * Stand-in for Play Core's service connection manager (shortened name ng.ServiceBinder): the
 * requests still pending, how many calls use the connection, and the handler thread (named by the
 * tag) that requests run on. No Play Store service is bound in this build.
 */
public final class ServiceBinder {
    public final Object lock = new Object();
    public final Set<TaskSource> pendingResults = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    private final String tag;
    private Handler handler;

    public ServiceBinder(PlayLogger logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    /** The handler of this connection's own thread, started on first use. */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(tag, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}

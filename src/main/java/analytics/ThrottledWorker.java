/*
 * Keeps one lazily created worker that holds the application context and a background thread
 * started at creation. notifyIfStale wakes whatever waits on waitLock, but no more than once per
 * 30 seconds.
 */
package analytics;

import android.content.Context;

import app.ads.AdvertisingIdInfo;
import app.core2.DelegatingAdapter;
import runnables.DispatchRunnable;

public final class ThrottledWorker {
    public static final Object instanceLock = new Object();
    public volatile AdvertisingIdInfo adInfo;

    public volatile long lastSeenTime;
    public final Context appContext;
    public final DelegatingAdapter cb = new DelegatingAdapter(this, 28);
    public volatile boolean running = true;
    public static ThrottledWorker instance;
    public final Thread thread;
    public final Object waitLock = new Object();
    public volatile long lastNotifyTime;
    public ThrottledWorker(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        } else {
            this.appContext = null;
        }
        // Starting the clock at construction means the first wake-up can only happen 30 seconds
        // after creation; e.g. a call 20 seconds in does nothing, one 31 seconds in notifies.
        this.lastNotifyTime = System.currentTimeMillis();
        this.thread = new Thread(new DispatchRunnable(this, 29));
    }

    /**
     * The context counts only on the first call; later calls return the existing worker and ignore
     * their argument.
     */
    public static ThrottledWorker getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ThrottledWorker(context);
                    // The thread is started only here, so a worker built with the constructor
                    // directly has a thread that never runs.
                    instance.thread.start();
                }
            }
        }
        return instance;
    }

    // Wakes the waiting thread at most once every 30 seconds.
    public final void notifyIfStale() {
        if (System.currentTimeMillis() - this.lastNotifyTime > 30000) {
            synchronized (this.waitLock) {
                this.waitLock.notify();
            }
            this.lastNotifyTime = System.currentTimeMillis();
        }
    }
}

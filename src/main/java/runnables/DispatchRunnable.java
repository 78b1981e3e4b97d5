package runnables;

import analytics.ThrottledWorker;

import app.ads.AdvertisingIdInfo;
import app.dispatch4.TaggedHolder;
import app.holder.MultiTypeHolder;
import app.inference.EventType;
import app.inference.MlEventLogger;
import app.inference.Triple;
import model.ModelOptions;

/**
 * Runnable whose kind picks the job. Kind 29 is ThrottledWorker's thread: while the worker runs,
 * it reads the advertising id info into adInfo, stamps lastSeenTime, then waits on waitLock until
 * notifyIfStale wakes it for the next read. Kind 4 is MlEventLogger's dispatch on the ML worker
 * thread: the event goes to the logger's listeners as the holder they read (primary: the event,
 * secondary: its options builder, which the listeners fill in; the original event holder in value).
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final TaggedHolder result;
    public final EventType event;
    public final String version;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.result = null;
        this.event = null;
        this.version = null;
    }

    public DispatchRunnable(MlEventLogger logger, TaggedHolder result, EventType event, String version, int kind, int unused) {
        this.target = logger;
        this.kind = kind;
        this.result = result;
        this.event = event;
        this.version = version;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            MultiTypeHolder holder = new MultiTypeHolder(new Triple());
            holder.secondary = new ModelOptions();
            holder.value = this.result;
            ((MlEventLogger) this.target).settings.visitField(holder);
            return;
        }
        if (this.kind != 29) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ThrottledWorker worker = (ThrottledWorker) this.target;
        while (worker.running) {
            AdvertisingIdInfo info = AdvertisingIdInfo.fetch(worker.appContext);
            if (info != null) {
                worker.adInfo = info;
                worker.lastSeenTime = System.currentTimeMillis();
            }
            synchronized (worker.waitLock) {
                try {
                    worker.waitLock.wait();
                } catch (InterruptedException e) {
                    // An interrupted worker stops reading.
                    return;
                }
            }
        }
    }
}

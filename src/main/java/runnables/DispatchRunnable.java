package runnables;

import analytics.ThrottledWorker;

import app.ads.AdvertisingIdInfo;

/**
 * Runnable whose kind picks the job. Kind 29 is ThrottledWorker's thread: while the worker runs,
 * it reads the advertising id info into adInfo, stamps lastSeenTime, then waits on waitLock until
 * notifyIfStale wakes it for the next read.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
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

/*
 * Runs one of two jobs on whichever thread executes it, chosen by kind; any other kind throws
 * IllegalStateException. Kind 4 fills a pending event in place: it writes the event name into the
 * holder's data and the logger's identity fields into the holder's extra, then returns without
 * sending anything itself. Kind 29 loops while the worker's running flag is set and sleeps between
 * reads in waitLock.wait, so another thread must notify waitLock for the loop to advance.
 */
package runnables;

import analytics.ThrottledWorker;

import app.ads.AdvertisingIdInfo;
import app.dispatch4.TaggedHolder;
import app.inference.EventType;
import app.inference.LogSettings;
import app.inference.MlEventLogger;
import app.logging.LogEvent;
import futures.ResultTask;

/**
 * Runnable whose kind picks the job. Kind 29 is ThrottledWorker's thread: while the worker runs,
 * it reads the advertising id info into adInfo, stamps lastSeenTime, then waits on waitLock until
 * notifyIfStale wakes it for the next read. Kind 4 is MlEventLogger's send of one event: the
 * event gets its name and the logger's system info (package, app version, SDK version, instance
 * id, optional module version).
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    /** Kind 4: the event's holder (its data the event, its extra the system info). */
    public Object event;
    /** Kind 4: the event's name. */
    public Object eventName;
    /** Kind 4: the ML SDK version. */
    public String sdkVersion;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The kind-4 constructor. The two-argument constructor leaves event, eventName and sdkVersion
     * null, and only kind 4 reads them.
     */
    public DispatchRunnable(Object target, Object event, Object eventName, String sdkVersion, int kind, int unused) {
        this.target = target;
        this.event = event;
        this.eventName = eventName;
        this.sdkVersion = sdkVersion;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            MlEventLogger logger = (MlEventLogger) this.target;
            TaggedHolder holder = (TaggedHolder) this.event;
            ((LogEvent) holder.data).eventName = (EventType) this.eventName;
            LogSettings info = (LogSettings) holder.extra;
            info.appId = logger.packageName;
            info.appVersion = logger.appVersion;
            info.mlSdkVersion = this.sdkVersion;
            // The instance id read at the logger's start, or read now when that read has not
            // finished or failed.
            ResultTask idTask = logger.cachedVersionOptional;
            // isSuccessful is checked first so that getResult is read only from a task that has
            // succeeded; otherwise the id is asked of taskExecutor on this thread.
            info.instanceId = idTask.isSuccessful()
                    ? (String) idTask.getResult()
                    : logger.taskExecutor.getMlSdkInstanceId();
            info.optionalModuleVersion = Integer.valueOf(logger.moduleVersion);
            return;
        }
        if (this.kind != 29) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ThrottledWorker worker = (ThrottledWorker) this.target;
        while (worker.running) {
            AdvertisingIdInfo info = AdvertisingIdInfo.fetch(worker.appContext);
            // A null fetch leaves the previous adInfo and lastSeenTime in place, so readers keep
            // the last good id and the time it was read.
            if (info != null) {
                worker.adInfo = info;
                worker.lastSeenTime = System.currentTimeMillis();
            }
            // wait has to run while this thread holds waitLock's monitor, or it throws
            // IllegalMonitorStateException; the notifying thread must lock the same object.
            synchronized (worker.waitLock) {
                try {
                    // A notify sent before this wait begins is lost, and the thread then sleeps
                    // until the next one. running is checked again only after a wakeup, so
                    // clearing it alone does not end a waiting thread.
                    worker.waitLock.wait();
                } catch (InterruptedException e) {
                    // An interrupted worker stops reading.
                    return;
                }
            }
        }
    }
}

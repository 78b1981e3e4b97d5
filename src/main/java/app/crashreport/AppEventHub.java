/*
 * Groups one app state tracker and one crash monitor so they can be passed around together, with a
 * settable event sink beside them.
 */
package app.crashreport;

import callbacks.EventCallback;

public final class AppEventHub {
    public final AppStateTracker stateTracker;
    public final CrashMonitor crashMonitor;
    public EventCallback eventSink;

    public AppEventHub(AppStateTracker stateTracker, CrashMonitor crashMonitor) {
        this.stateTracker = stateTracker;
        this.crashMonitor = crashMonitor;
    }
}

/*
 * Uncaught exception handler that starts a CrashEventSender for its monitor through
 * Coroutines.launch, then hands the thread and throwable to the monitor's earlier default handler.
 */
package app.crashreport;

import app.events.Coroutines;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashMonitor monitor;

    public CrashHandler(CrashMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CrashMonitor crashMonitor = this.monitor;
        Coroutines.launch(new CrashEventSender(crashMonitor, null));
        Thread.UncaughtExceptionHandler handler = crashMonitor.defaultHandler;
        // With no earlier default handler, handling ends after the launch call.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}

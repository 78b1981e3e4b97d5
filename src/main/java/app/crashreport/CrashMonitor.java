/*
 * Installs a CrashHandler as the process-wide default uncaught exception handler when it is built,
 * and keeps the previous default so the handler can forward to it.
 */
package app.crashreport;

import app.wiring.Loggers;
import callbacks.EventCallback;

public final class CrashMonitor {
   
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public EventCallback eventSink;

    public CrashMonitor() {
        // This is read before the new handler is installed, so it holds the earlier handler or
        // null, never this monitor's own.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler handler = new CrashHandler(this);
        try {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        } catch (SecurityException e) {
            Loggers.logger.logError("Exception handler failed to start.");
        }
    }
}

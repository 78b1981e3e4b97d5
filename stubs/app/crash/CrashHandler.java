package app.crash;

/**
 * Stand-in for the Facebook SDK's crash handler (shortened name): installed once as the default
 * handler, it passes every uncaught exception on to the handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();
    public static CrashHandler handler;

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Only passes the exception on; the Facebook SDK's own handler first saves a report when
        // the crash comes from its own code.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}

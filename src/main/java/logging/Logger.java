/*
 * Forwards log calls to DebugLog.log, so they are written at debug priority.
 */
package logging;

/** The app's debug log under the short name some callers use: hands on to DebugLog. */
public final class Logger {
    private Logger() {
    }

    public static void log(Object... args) {
        DebugLog.log(args);
    }
}

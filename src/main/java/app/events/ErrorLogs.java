/*
 * Static logging helper whose log call hands the throwable to ErrorReporter.recordError with a
 * null second argument.
 */
package app.events;

import error.ErrorReporter;
import errors.ErrorController;

/**
 * Hands a data-source error to the app's error controller. The bound controller adds no handling
 * of its own, so the error goes straight to the crash reporter (as CountdownController does).
 */
public final class ErrorLogs {
    private ErrorLogs() {
    }

    public static void log(ErrorController errorController, Throwable error) {
        ErrorReporter.recordError(error, null);
    }
}

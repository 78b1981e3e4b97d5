package app.inference;

import java.util.Locale;

/**
 * Stand-in for a merged class of library static helpers (renamed package), with the members
 * app.holder.DisposableTimer calls: checkArgument is Play services' Preconditions.checkArgument
 * with a message format, createSession makes the session for a configuration's options.
 */
public final class Utils {
    private Utils() {
    }

    /** Throws an IllegalArgumentException with the formatted message when expression is false. */
    public static void checkArgument(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(Locale.US, format, args));
        }
    }

    public static ag.Session createSession(Object options) {
        return new ag.Session(options);
    }
}

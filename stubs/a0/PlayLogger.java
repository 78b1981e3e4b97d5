package a0;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Play Core's internal logger: only the members this app calls. Lines go to logcat
 * under "PlayCore", prefixed with the logger's tag.
 */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    /** The log line: the tag, then the message with the arguments put in. */
    public static String format(String tag, String message, Object... args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }

    /** Logs at info level when "PlayCore" info logging is on. */
    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(this.tag, message, args));
        }
    }
}

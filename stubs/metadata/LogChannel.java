package metadata;

import android.util.Log;

/** Stand-in for Play services' measurement log level channel, under the name this app uses: writes to the Android log. */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Object arg) {
        logWith(message, arg);
    }

    public void logWith(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void logWithArg(String message, Object arg) {
        logWith(message, arg);
    }

    public void warn(String message, Object arg) {
        logWith(message, arg);
    }

    public void logWithId(Object id, Object arg, String message) {
        Log.println(priority, "FA", message + ": " + id + ", " + arg);
    }
}

package wd;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's logger (shortened name): a is the prefix of each line, logged under the PlayCore tag. */
public final class r_2 {
    public final String a;

    public r_2(String prefix) {
        this.a = prefix;
    }

    /** The line: prefix and the message formatted with args. */
    public static String f(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    /** Logs the formatted message at info level when PlayCore logging allows it. */
    public void e(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(a, format, args));
        }
    }
}

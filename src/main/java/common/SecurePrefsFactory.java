/*
 * Opens one app-private SharedPreferences file by its fixed name and can empty it. create and
 * clear both call getSharedPreferences with the same name and mode, so they act on the same file.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens and clears the secure preferences file. No encryption library is part of the build, so
 * the file is the app-private "am_secure_prefs" file that ServiceFactory also falls back to.
 */
public final class SecurePrefsFactory {
    public static final String FILE_NAME = "am_secure_prefs";

    private SecurePrefsFactory() {
    }

    public static SharedPreferences create(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Drops everything stored in the secure file, so the next create starts empty.
     */
    public static void clear(Context context) {
        // commit writes on the calling thread before it returns, and its success flag is ignored.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}

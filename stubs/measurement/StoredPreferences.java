package measurement;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Play services measurement's stored preferences (shortened name), as the session
 * tracker names them: values kept in the app's "measurement" shared preferences (a neutral name of
 * this stand-in). MeasurementPreferences is the same component.
 */
public class StoredPreferences {
    /** One boolean value under a key. */
    public static final class BooleanPref {
        private final String key;

        public BooleanPref(String key) {
            this.key = key;
        }

        public void set(boolean value) {
            ActivityThread.currentApplication()
                    .getSharedPreferences("measurement", Context.MODE_PRIVATE)
                    .edit().putBoolean(key, value).apply();
        }
    }

    /** Whether the app was last seen in the background. */
    public final BooleanPref backgrounded = new BooleanPref("backgrounded");
}

package measurement;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Play services measurement's stored preferences (shortened name): values kept in the
 * app's "measurement" shared preferences (a neutral name of this stand-in).
 */
public final class MeasurementPreferences extends StoredPreferences {
    /** One long value under a key. */
    public static final class LongPref {
        private final MeasurementPreferences owner;
        private final String key;

        public LongPref(MeasurementPreferences owner, String key) {
            this.owner = owner;
            this.key = key;
        }

        public void set(long value) {
            owner.prefs().edit().putLong(key, value).apply();
        }
    }

    /** Wall-clock time of the last recorded engagement. */
    public final LongPref engagementTime = new LongPref(this, "engagement_time");

    /** The preferences file of the running application. */
    private SharedPreferences prefs() {
        return ActivityThread.currentApplication()
                .getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }
}

package app.preferences2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Airship's PreferenceDataStore under the shortened name app.preferences2.w_2, as
 * app.preferences2.Preference uses it: a is the executor writes run on, d the change listeners.
 * getString/getLong/put/remove (as app.schedule.AutomationPreferences uses them) keep the values
 * in memory: a missing or unparsable value gives the caller's default, a null put removes the key.
 */
public class w_2 {
    public final Executor a = Executors.newSingleThreadExecutor();
    public final List<Object> d = new ArrayList<>();

    private final Map<String, Object> values = new HashMap<>();

    public String getString(String key, String defaultValue) {
        synchronized (values) {
            Object value = values.get(key);
            return value == null ? defaultValue : String.valueOf(value);
        }
    }

    /** getString under its shortened name, as Airship's PushManager reads its stored token. */
    public String g(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Writes the map at once on the calling thread and never tells the listeners in d; Airship's
     * data store also persists the value and notifies its listeners.
     */
    public void put(String key, Object value) {
        synchronized (values) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }

    public void remove(String key) {
        synchronized (values) {
            values.remove(key);
        }
    }
}

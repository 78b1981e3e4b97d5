/*
 * Three keyed operations whose results are typed as Object, so callers must cast each returned
 * stream to the type the implementation builds.
 */
package preferences;

/**
 * Reads and writes the app's key-value settings as streams; {@link app.raffle.PreferenceStore}
 * backs it with SharedPreferences. Each read emits the stored value, or the default when the key
 * is unset; a write runs when the returned stream runs.
 */
public interface PreferenceController {

    Object observeLong(String key, long defaultValue);

    Object observeBoolean(String key, boolean defaultValue);

    Object saveBoolean(String key, boolean data);
}

package t9;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's UserSettingsManager (shortened name): the consent settings
 * auto-init (f), auto-log app events (e) and advertiser-id collection (d), kept in the SDK's
 * shared preferences. Only the members this app calls.
 */
public final class i0_2 {
    private static final String PREFS = "com.facebook.sdk.USER_SETTINGS";

    public static final i0_2 a = new i0_2();
    /** Whether the settings were read from the cache. */
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final h0_2 d = new h0_2("com.facebook.sdk.AdvertiserIDCollectionEnabled", true);
    public static final h0_2 e = new h0_2("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    public static final h0_2 f = new h0_2("com.facebook.sdk.AutoInitEnabled", true);

    private static SharedPreferences prefs() {
        return p_2.a().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** getAutoLogAppEventsEnabled. */
    public static boolean b() {
        a.d();
        return e.value();
    }

    /** initializeIfNotInitialized: unset settings are read from the cache, set ones are written to it. */
    public void d() {
        // The SDK first returns while it is not initialised; here the settings are read at any
        // time.
        if (!b.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences prefs = prefs();
        for (h0_2 setting : new h0_2[] {f, e, d}) {
            if (setting.d != null) {
                j(setting);
            } else if (prefs.contains(setting.key)) {
                setting.d = prefs.getBoolean(setting.key, setting.defaultValue);
                setting.c = prefs.getLong(setting.key + ".last_timestamp", 0L);
            }
        }
    }

    /** writeSettingToCache. */
    public void j(h0_2 setting) {
        prefs().edit()
                .putBoolean(setting.key, setting.value())
                .putLong(setting.key + ".last_timestamp", setting.c)
                .apply();
    }
}

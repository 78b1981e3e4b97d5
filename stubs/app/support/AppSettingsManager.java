package app.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettingsManager (shortened name): the settings fetched
 * per app id; null while none were fetched.
 */
public final class AppSettingsManager {
    public static final Map<String, AppSettings> fetched = new ConcurrentHashMap<>();

    private AppSettingsManager() {
    }

    public static AppSettings queryAppSettings(String appId, boolean forceRequery) {
        // Cache only; the SDK fetches uncached settings.
        return appId == null ? null : fetched.get(appId);
    }
}

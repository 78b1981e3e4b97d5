package config;

import com.urbanairship.AirshipConfigOptions;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Airship's AirshipRuntimeConfig (renamed package): the http client, the platform
 * (1 amazon, 2 android), the remote URL settings and the config options.
 */
public class RuntimeConfig {
    public final OkHttpClient requestSession;
    private final int platform;
    private final RemoteConfig remoteConfig;

    public RuntimeConfig(OkHttpClient requestSession, int platform, RemoteConfig remoteConfig) {
        this.requestSession = requestSession;
        this.platform = platform;
        this.remoteConfig = remoteConfig;
    }

    /** The SDK configuration (app key, ...): the options of the Airship instance. */
    public AirshipConfigOptions configOptions() {
        return com.urbanairship.UAirship.shared().o.a();
    }

    public int platform() {
        return platform;
    }

    public RemoteConfig remoteConfig() {
        return remoteConfig;
    }

    /** The url, or the fallback when the url is null or empty. */
    public static String resolveUrl(String url, String fallback, boolean unused) {
        return url != null && !url.isEmpty() ? url : fallback;
    }

    /** The remote settings: only the URLs. */
    public static class RemoteConfig {
        public final UrlConfig urlConfig;

        public RemoteConfig(UrlConfig urlConfig) {
            this.urlConfig = urlConfig;
        }
    }

    /** Remote URLs. */
    public static class UrlConfig {
        public final String meteredUsageUrl;

        public UrlConfig(String meteredUsageUrl) {
            this.meteredUsageUrl = meteredUsageUrl;
        }
    }
}

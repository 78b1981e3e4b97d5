package cm;

import com.urbanairship.AirshipConfigOptions;

/**
 * Stand-in for Airship's AirshipRuntimeConfig (shortened name): a() the config options (their a is
 * the app key), b the HTTP client requests go through (the request session's client).
 */
public final class b_2 {
    private final AirshipConfigOptions options;
    public final okhttp3.OkHttpClient b;

    public b_2(AirshipConfigOptions options, okhttp3.OkHttpClient client) {
        this.options = options;
        this.b = client;
    }

    public AirshipConfigOptions a() {
        return options;
    }
}

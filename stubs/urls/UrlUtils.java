package urls;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl.redact under the renamed helper these callers use: hands on to it. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The address without user name, password, path or query, safe to log. */
    public static String redact(HttpUrl url) {
        return url.redact();
    }
}

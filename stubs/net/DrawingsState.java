package net;

import app.teasers.SharedHelpers;
import i20.i_2;
import i20.x_2;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkHttp's Response (renamed), over okhttp3.Response: its body (null when none), status
 * code, Cache-Control (the app's CacheControl copy i20.i_2, parsed once by SharedHelpers) and header
 * lookup.
 */
public final class DrawingsState {
    public final Response response;
    public final ResponseBody body;
    public final int code;
    private i_2 cacheControl;

    public DrawingsState(Response response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
    }

    public i_2 cacheControl() {
        i_2 result = cacheControl;
        if (result == null) {
            result = SharedHelpers.parseCacheControl(new x_2(response.headers()));
            cacheControl = result;
        }
        return result;
    }

    /** header(name) without a default: the header's last value, or null. */
    public static String header(DrawingsState response, String name) {
        return response.response.header(name);
    }
}

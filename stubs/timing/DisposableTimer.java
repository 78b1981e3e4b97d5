package timing;

import app.teasers.SharedHelpers;
import i20.i_2;
import i20.x_2;
import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request (renamed), over okhttp3.Request: cacheControl() is its
 * Cache-Control (the app's CacheControl copy i20.i_2, parsed once by SharedHelpers).
 */
public final class DisposableTimer {
    public final Request request;
    private i_2 cacheControl;

    public DisposableTimer(Request request) {
        this.request = request;
    }

    public i_2 cacheControl() {
        i_2 result = cacheControl;
        if (result == null) {
            result = SharedHelpers.parseCacheControl(new x_2(request.headers()));
            cacheControl = result;
        }
        return result;
    }
}

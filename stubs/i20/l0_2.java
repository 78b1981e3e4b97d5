package i20;

import okhttp3.RequestBody;

/** Stand-in for OkHttp's RequestBody (shortened name), over okhttp3.RequestBody. */
public final class l0_2 {
    public final RequestBody body;

    public l0_2(RequestBody body) {
        this.body = body;
    }
}

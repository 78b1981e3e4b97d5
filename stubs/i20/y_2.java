package i20;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl.Builder (shortened name): hands on to okhttp3.HttpUrl.Builder. */
public final class y_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** scheme. */
    public void f(String scheme) {
        builder.scheme(scheme);
    }

    /** host. */
    public void c(String host) {
        builder.host(host);
    }

    /** query. */
    public void e(String query) {
        builder.query(query);
    }

    /** build. */
    public z_2 a() {
        return new z_2(builder.build());
    }
}

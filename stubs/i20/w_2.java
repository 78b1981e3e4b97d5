package i20;

import okhttp3.Headers;

/** Stand-in for OkHttp's Headers.Builder (shortened name), over okhttp3.Headers.Builder. */
public final class w_2 {
    private final Headers.Builder builder;

    public w_2(Headers.Builder builder) {
        this.builder = builder;
    }

    /** add. */
    public w_2 b(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** build. */
    public x_2 e() {
        return new x_2(builder.build());
    }
}

package net;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkHttp's Response.Builder (renamed), over okhttp3.Response.Builder: starts from a
 * response; body may be replaced (null for none) before build().
 */
public final class DrawingsStateBuilder {
    private final Response.Builder builder;
    public ResponseBody body;

    public DrawingsStateBuilder(DrawingsState response) {
        this.builder = response.response.newBuilder();
        this.body = response.body;
    }

    public DrawingsState build() {
        return new DrawingsState(builder.body(body).build());
    }
}

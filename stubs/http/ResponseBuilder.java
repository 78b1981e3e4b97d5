package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkHttp's Response.Builder, whose caller sets body and code as fields: build()
 * hands them on to the real builder.
 */
public final class ResponseBuilder extends Response.Builder {
    public ResponseBody body;
    public int code = -1;

    @Override
    public Response build() {
        // Unlike OkHttp's builder, a body or code given only through body() or code() is
        // overwritten here by the fields' null and -1.
        body(body);
        code(code);
        return super.build();
    }
}

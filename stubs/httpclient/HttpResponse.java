package httpclient;

import okhttp3.Response;

/** Stand-in for OkHttp's Response (renamed): the status code and close, over okhttp3.Response. */
public final class HttpResponse {
    public final Response response;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
    }

    /** Closes the body, so the connection can be reused. */
    public void close() {
        response.close();
    }
}

package httpclient;

import httpmodel.HttpRequest;
import okhttp3.Request;

/** Stand-in for OkHttp's Request.Builder (renamed): a copy of a request with headers set, over okhttp3. */
public final class RequestBuilder {
    public final Request.Builder builder;

    public RequestBuilder(HttpRequest request) {
        this.builder = request.request.newBuilder();
    }

    /** Sets the header name to value, replacing any earlier value. */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}

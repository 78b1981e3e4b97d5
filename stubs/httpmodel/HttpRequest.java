package httpmodel;

import httpclient.RequestUrl;
import okhttp3.Request;

/** Stand-in for OkHttp's Request (renamed): the url field the callers read, over okhttp3.Request. */
public final class HttpRequest {
    public final Request request;
    public final RequestUrl url;

    public HttpRequest(Request request) {
        this.request = request;
        this.url = new RequestUrl(request.url());
    }
}

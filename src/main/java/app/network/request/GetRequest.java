/*
 * A Request for a GET call that returns the URL and header map given at construction, with the
 * method fixed to "GET".
 */
package app.network.request;

import java.util.HashMap;

public final class GetRequest implements Request {
    public final String url;
    public final HashMap headers;

    public GetRequest(String url, HashMap headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final String getBody() {
        // A null body makes VolleyApiRequest.d return null, so no body bytes are produced.
        return null;
    }

    @Override
    public final HashMap getHeaders() {
        return this.headers;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getMethod() {
        return "GET";
    }
}

/*
 * Wraps a received network response as a Response: the status code and headers are copied, the raw
 * bytes are decoded into a String, and no error message is ever reported.
 */
package app.network.request;

import java.util.Map;

public final class DataResponse implements Response {
    public final String body;
    public final Map headers;
    public final int statusCode;

    public DataResponse(u8.g_2 networkResponse) {
        this.statusCode = networkResponse.a;
        this.headers = networkResponse.c;
        byte[] data = networkResponse.b;
        rw.a_2.j("networkResponse.data", data);
        // Decoding happens once here, so getBody returns the same String on every call.
        this.body = new String(data, i10.a_2.a);
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final String getErrorMessage() {
        return null;
    }

    @Override
    public final Integer getStatusCode() {
        return Integer.valueOf(this.statusCode);
    }
}

package requests;

import android.net.Uri;
import java.util.Map;

/** Stand-in for Airship's http Request (renamed package): url, method, auth, body and headers. */
public final class Request {
    public final Uri url;
    public final String method;
    public final RequestAuth auth;
    public final JsonRequestBody body;
    public final Map<String, String> headers;

    public Request(Uri url, String method, RequestAuth auth, JsonRequestBody body, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.auth = auth;
        this.body = body;
        this.headers = headers;
    }
}

package requests;

import java.util.Map;

/** Stand-in for Airship's http Response (renamed package): status, body and headers of an answer. */
public final class Response {
    public final int status;
    public final String body;
    public final Map<String, String> headers;

    public Response(int status, String body, Map<String, String> headers) {
        this.status = status;
        this.body = body;
        this.headers = headers;
    }

    public boolean isSuccessful() {
        return status >= 200 && status < 300;
    }
}

package requests;

import java.util.Map;

/**
 * Stand-in for Airship's http Response (renamed): the status, the parser's result, the raw body and
 * the flattened headers of an answer. Holds what the caller passes.
 */
public final class HttpResult {
    public final int status;
    public final Object result;
    public final String body;
    public final Map<String, String> headers;

    public HttpResult(int status, Object result, String body, Map<String, String> headers) {
        this.status = status;
        this.result = result;
        this.body = body;
        this.headers = headers;
    }
}

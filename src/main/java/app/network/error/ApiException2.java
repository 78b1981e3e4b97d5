/*
 * Builds API failure exceptions either from a given text or from a failed request and its
 * response, with the message then combining error text, request URL and status code.
 */
package app.network.error;

import app.network.request.Request;
import app.network.request.Response;
import rw.Intrinsics;

public final class ApiException2 extends BaseApiException {

    // kind 1 marks the text as an error description, any other value as a plain message
    public ApiException2(String message, int kind) {
        super(message);
        if (kind != 1) {
            Intrinsics.checkNotNullParameter("message", message);
        } else {
            Intrinsics.checkNotNullParameter("error", message);
        }
    }

    /**
     * The message reads "<error>, request: <url>, code: <status>", for example "Not found,
     * request: /items, code: 404".
     */
    public ApiException2(Request request, Response failedResponse) {
        super(failedResponse.getErrorMessage() + ", request: " + request.getUrl() + ", code: " + failedResponse.getStatusCode());
        Intrinsics.checkNotNullParameter("request", request);
        Intrinsics.checkNotNullParameter("response", failedResponse);
    }
}

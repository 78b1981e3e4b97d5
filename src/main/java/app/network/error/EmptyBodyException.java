/*
 * Signals a response that arrived without a body, and keeps that response so callers can inspect
 * it.
 */
package app.network.error;

import app.network.request.Response;
import rw.Intrinsics;

public final class EmptyBodyException extends BaseApiException {

    public final Response response;

    public EmptyBodyException(Response response) {
        super("UbResponse has body parameter null");
        Intrinsics.checkNotNullParameter("response", response);
        this.response = response;
    }
}

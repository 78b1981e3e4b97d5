/*
 * Wraps a server-side failure and keeps the failed response for callers to inspect.
 */
package app.network.error;

import app.network.request.Response;
import rw.Intrinsics;

public final class ServerException extends BaseApiException {

    public final Response response;

    /**
     * When the response carries an error message, that text becomes the exception message
     * unchanged.
     */
    public ServerException(Response response) {
        super(response.getErrorMessage() == null ? "Server error " + response.getErrorMessage() + ", code: " + response.getStatusCode() : response.getErrorMessage());
        Intrinsics.checkNotNullParameter("response", response);
        this.response = response;
    }
}

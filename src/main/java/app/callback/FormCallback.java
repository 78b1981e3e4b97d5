/*
 * Both methods are abstract, so an implementation handles errors even when its screen only cares
 * about success.
 */
package app.callback;

import app.network.error.ServerException;
import app.network.request.Response;

/**
 * Told the outcome of a form's network request: the response on success, the wrapped error on
 * failure (see app.network.request.ResponseListener).
 */
public interface FormCallback {
    void handleResponse(Response response);

    void handleError(ServerException exception);
}

/*
 * Turns a VolleyError into a Response that holds only a status code and the error's localized
 * message; body and headers are always null.
 */
package app.network.request;

import com.android.volley.VolleyError;

import java.util.Map;

public final class ErrorResponse implements Response {
    public final Integer statusCode;
    public final String errorMessage;

    public ErrorResponse(VolleyError volleyError) {
        u8.g_2 networkResponse = volleyError.networkResponse;
        // When the error carries no network response the status code stays null, so getStatusCode
        // may return null.
        this.statusCode = networkResponse == null ? null : Integer.valueOf(networkResponse.a);
        this.errorMessage = volleyError.getLocalizedMessage();
    }

    @Override
    public final String getBody() {
        return null;
    }

    @Override
    public final Map getHeaders() {
        return null;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final Integer getStatusCode() {
        return this.statusCode;
    }
}

/*
 * Passes request outcomes to a FormListener: a success hands the Response to the listener's
 * callback, and a VolleyError is wrapped in an ErrorResponse, then a ServerException, before
 * reaching the same callback.
 */
package app.network.request;

import com.android.volley.VolleyError;

import app.callback.FormCallback;

import app.form.FormListener;

import app.network.error.ServerException;

public final class ResponseListener implements u8.l_2, u8.k_2 {
    public final FormListener listener;

    public ResponseListener(FormListener formListener) {
        this.listener = formListener;
    }

    @Override
    public final void a(Object obj) {
        // The object must be a Response and the listener's callback a FormCallback, otherwise the
        // casts throw ClassCastException.
        Response response = (Response) obj;
        FormListener formListener = this.listener;
        rw.a_2.k("$listener", formListener);
        rw.a_2.j("response", response);
        ((FormCallback) formListener.callback).handleResponse(response);
    }

    @Override
    public final void d(VolleyError volleyError) {
        FormListener formListener = this.listener;
        rw.a_2.k("$listener", formListener);
        ((FormCallback) formListener.callback).handleError(new ServerException(new ErrorResponse(volleyError)));
    }
}

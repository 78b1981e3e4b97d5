/*
 * Adapts one client Request into a queue request. create builds an anonymous subclass whose
 * overrides read the method, URL, body and headers from the Request at the moment each is asked
 * for, so the Request is read again on every call. Failures go straight to listener.onError;
 * successes go through b to listener.onSuccess. volleyMethod runs before anything is built, so a
 * null or unknown method throws ConversionException and no request object exists.
 */
package a30;

import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.listener.RequestListener;
import app.network.request.ConversionException;
import app.network.request.DataResponse;
import app.network.request.Request;

/**
 * Turns a request of the feedback SDK's HTTP client into a Volley request for the queue: the
 * listener hears the response (a DataResponse) or the failure; 4xx and 5xx answers are failures.
 */
public final class VolleyRequestFactory {
    private VolleyRequestFactory() {
    }

    public static u8.i_2 create(Request request, RequestListener listener) throws ConversionException {
        // volleyMethod is evaluated before the constructor runs, so a ConversionException leaves
        // nothing half-built; listener::onError is bound here as the error callback.
        return new u8.i_2(volleyMethod(request.getMethod()), request.getUrl(), listener::onError) {
            @Override
            public void b(Object response) {
                listener.onSuccess(response);
            }

            @Override
            public byte[] d() {
                String body = request.getBody();
                // A null body gives a null array, not an empty one; other text is encoded as
                // UTF-8, so for example "ä" becomes two bytes.
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map f() {
                HashMap headers = request.getHeaders();
                // Never returns null: a missing header map is replaced by a fresh empty HashMap on
                // each call.
                return headers == null ? new HashMap() : headers;
            }

            @Override
            public Object j(u8.g_2 networkResponse) {
                int status = networkResponse.a;
                // The range is half-open, so 400 and 599 become a VolleyError that wraps the
                // response, while 399 and 600 become a DataResponse; the error is returned, not
                // thrown.
                return status >= 400 && status < 600 ? new VolleyError(networkResponse) : new DataResponse(networkResponse);
            }
        };
    }

    /** Volley's method number; a method it does not know cannot be converted. */
    private static int volleyMethod(String method) throws ConversionException {
        if (method == null) {
            throw new ConversionException();
        }
        // Matching is exact and case-sensitive, so "get" or "HEAD" falls to default and throws.
        switch (method) {
            case "GET":
                return 0;
            case "POST":
                return 1;
            case "PUT":
                return 2;
            case "DELETE":
                return 3;
            case "PATCH":
                return 7;
            default:
                throw new ConversionException();
        }
    }
}

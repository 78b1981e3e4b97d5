/*
 * Adapts a Request to the u8.i_2 base: the Request supplies the body, encoded here as UTF-8 bytes,
 * and the headers, while j sorts each raw network response into a DataResponse or a VolleyError.
 * Parsed results reach the response listener through b, and the error listener is handed to the
 * superclass constructor.
 */
package app.network.request;

import com.android.volley.VolleyError;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

import p1.y0_2;

import kotlin.collections.MapsKt;

public final class VolleyApiRequest extends u8.i_2 {
    public final u8.l_2 listener;
    public final Request request;

    public VolleyApiRequest(int method, ResponseListener responseListener, ResponseListener errorListener, Request request, String url) {
        super(method, url, errorListener);
        this.request = request;
        rw.a_2.k("url", url);
        this.listener = responseListener;
    }

    @Override
    public final void b(Object obj) {
        Response response = (Response) obj;
        rw.a_2.k("response", response);
        u8.l_2 listener = this.listener;
        // With no listener the result is dropped without notice.
        if (listener != null) {
            listener.a(response);
        }
    }

    @Override
    public final byte[] d() {
        String body = this.request.getBody();
        // A null body yields null rather than an empty array.
        if (body == null) {
            return null;
        }
        Charset charset = Charset.forName("utf-8");
        rw.a_2.j("forName(charsetName)", charset);
        byte[] bytes = body.getBytes(charset);
        rw.a_2.j("this as java.lang.String).getBytes(charset)", bytes);
        return bytes;
    }

    @Override
    public final Map f() {
        Map map = MapsKt.toMap(this.request.getHeaders());
        // An empty map stands in when the copy comes back null.
        if (map == null) {
            map = Collections.emptyMap();
            rw.a_2.j("emptyMap()", map);
        }
        return map;
    }

    @Override
    public final y0_2 j(u8.g_2 networkResponse) {
        y0_2 result;
        // The range is 400 inclusive to 600 exclusive: a code of 404 or 503 becomes a VolleyError,
        // while 200 or 302 becomes a DataResponse.
        if ((400 <= networkResponse.a && networkResponse.a < 600)) {
            result = new y0_2(new VolleyError(networkResponse));
        } else {
            result = new y0_2(new DataResponse(networkResponse), com.bumptech.glide.d_2.E(networkResponse));
        }
        return result;
    }
}

package u8;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Volley's Request (shortened name): method (Volley's numbers: 0 GET, 1 POST, 2 PUT,
 * 3 DELETE, 7 PATCH), url, error listener and retry policy. A subclass delivers the parsed
 * response (b), gives body (d) and headers (f), and parses the network response (j): the parsed
 * value, or a com.android.volley.VolleyError for a failed one.
 */
public abstract class i_2 {
    public final int method;
    public final String url;
    public final k_2 errorListener;
    private c_2 retryPolicy = new c_2(2500, 1.0F, 1);

    public i_2(int method, String url, k_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** deliverResponse. */
    public abstract void b(Object response);

    /** getBody: the raw body, or null for none. */
    public byte[] d() {
        return null;
    }

    /** getHeaders. */
    public Map f() {
        return Collections.emptyMap();
    }

    /** parseNetworkResponse. */
    public abstract Object j(g_2 networkResponse);

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return d();
    }

    public c_2 getRetryPolicy() {
        return retryPolicy;
    }

    public void setRetryPolicy(c_2 retryPolicy) {
        this.retryPolicy = retryPolicy;
    }
}

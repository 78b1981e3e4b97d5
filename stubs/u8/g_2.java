package u8;

import java.util.Map;

/**
 * Stand-in for Volley's NetworkResponse (shortened name): a status code, the raw body and the
 * response headers. Only the members this app uses.
 */
public class g_2 {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    public g_2(int statusCode, byte[] data, Map<String, String> headers) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }
}

package i20;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Stand-in for OkHttp's HttpUrl (shortened name), over okhttp3.HttpUrl: scheme a, password c,
 * host d, port e, query names and values g (null without a query); k is the hex digits.
 */
public final class z_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    public final HttpUrl url;
    public final String a;
    public final String c;
    public final String d;
    public final int e;
    public final List<String> g;

    public z_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.c = url.encodedPassword();
        this.d = url.host();
        this.e = url.port();
        if (url.query() == null) {
            this.g = null;
        } else {
            List<String> namesAndValues = new ArrayList<>();
            for (int i = 0; i < url.querySize(); i++) {
                namesAndValues.add(url.queryParameterName(i));
                namesAndValues.add(url.queryParameterValue(i));
            }
            this.g = namesAndValues;
        }
    }

    /** pathSegments: the decoded path segments, in order. */
    public ArrayList<String> c() {
        return new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

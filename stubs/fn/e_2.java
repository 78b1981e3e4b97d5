package fn;

import java.util.Map;

import i20.l0_2;
import i20.x_2;
import i20.z_2;
import okhttp3.Request;

/** Stand-in for OkHttp's Request (shortened name): url b, method c, headers d, body e, tags f; over okhttp3.Request. */
public final class e_2 {
    public final z_2 b;
    public final String c;
    public final x_2 d;
    public final l0_2 e;
    public final Map<Class<?>, Object> f;

    public e_2(z_2 url, String method, x_2 headers, l0_2 body, Map<Class<?>, Object> tags) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f = tags;
    }

    /** The request as OkHttp sees it. */
    public e_2(Request request) {
        this(new z_2(request.url()), request.method(), new x_2(request.headers()),
                request.body() == null ? null : new l0_2(request.body()), request.getTags$okhttp());
    }

    /** header: the last value of name, or null. */
    public String j(String name) {
        return d.headers.get(name);
    }

    /** This request as an okhttp3.Request. */
    public Request toOkHttp() {
        return new Request(b.url, c, d.headers, e == null ? null : e.body, f);
    }

    @Override
    public String toString() {
        return toOkHttp().toString();
    }
}

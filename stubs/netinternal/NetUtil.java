package netinternal;

import java.util.List;

import okhttp3.internal.Util;

/** Stand-in for OkHttp's internal Util (renamed): hands on to okhttp3.internal.Util. */
public final class NetUtil {
    private NetUtil() {
    }

    /** String.format in Locale.US, as OkHttp formats its messages. */
    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }

    /** Whether the header's value must not be shown (Authorization, Cookie, Proxy-Authorization, Set-Cookie). */
    public static boolean isSensitiveHeader(String name) {
        return Util.isSensitiveHeader(name);
    }

    /** An unmodifiable list of a copy of the elements. */
    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Util.immutableListOf(elements);
    }
}

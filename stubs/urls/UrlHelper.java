package urls;

/**
 * Stand-in for OkHttp's HttpUrl.toString under the renamed helper these callers use: the full
 * address as text, for error details. Takes the address under whichever name the caller holds it.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String toText(Object url) {
        return String.valueOf(url);
    }
}

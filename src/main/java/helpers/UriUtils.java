/*
 * Looks up query parameters in the order the keys are given, so the first key present wins.
 */
package helpers;

import android.net.Uri;

/** Reading query parameters of scanned or opened links. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The value of the first of the keys that the link's query has, or null when it has none. */
    public static String firstQueryParameter(Uri uri, String... keys) {
        for (String key : keys) {
            String value = uri.getQueryParameter(key);
            // Only a null result, meaning the key is absent, moves on to the next key; with no
            // keys at all the result is null.
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}

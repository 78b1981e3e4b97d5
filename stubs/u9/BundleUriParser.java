package u9;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for a library's bundle reader (shortened package u9, name BundleUriParser): getUri reads
 * the Uri kept in a Bundle under a key, given as a Uri or as its string form; null when absent.
 * The constructor's argument (the app's hash helper, passed as null by its caller) is unused.
 */
public final class BundleUriParser {
    public BundleUriParser(Object hashUtil) {
    }

    public Uri getUri(Bundle bundle, String key) {
        Object value = bundle.get(key);
        if (value instanceof Uri) {
            return (Uri) value;
        }
        if (value instanceof String) {
            return Uri.parse((String) value);
        }
        return null;
    }
}

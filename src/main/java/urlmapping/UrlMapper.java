/*
 * Stateless, so one INSTANCE serves every stream; apply gives the Uri's full string form without
 * changes.
 */
package urlmapping;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Function;

/** Turns a storage download Uri into the URL text the content loaders fetch. */
public final class UrlMapper implements Function<Uri, String> {
    public static final UrlMapper INSTANCE = new UrlMapper();

    private UrlMapper() {
    }

    @Override
    public String apply(Uri uri) {
        return uri.toString();
    }
}

/*
 * Resolves a Uri once, at construction, by handing a bundle and a key to one BundleUriParser
 * shared by all instances.
 */
package app.support;

import android.net.Uri;
import android.os.Bundle;

import hashing.HashUtil;
import u9.BundleUriParser;

public class UriHolder {
    public static final BundleUriParser uriHelper = new BundleUriParser((HashUtil) null);
    public Uri uri;

    public UriHolder(Bundle bundle, String str) {
        Bundle bundle2;
        // A null bundle becomes an empty one, so the parser is never given null.
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = bundle;
        }
        this.uri = uriHelper.getUri(bundle2, str);
    }
}

package uris;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in, under the name this app uses, for Firebase Storage's StorageReferenceUri (holds the
 * object's uri) and for Airship's config-file loading (reads airshipconfig.properties from the
 * assets).
 */
public final class UriHolder {
    public final Object uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }

    public static Properties loadOptions(Context context) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("airshipconfig.properties")) {
            properties.load(in);
        }
        return properties;
    }
}

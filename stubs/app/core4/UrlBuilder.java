package app.core4;

import android.net.Uri;

/** Stand-in for Airship's UrlBuilder (renamed into app.core4): a base url with paths appended; build() is null without a base. */
public class UrlBuilder {
    private final Uri.Builder builder;

    public UrlBuilder(String baseUrl, int kind) {
        builder = baseUrl != null ? Uri.parse(baseUrl).buildUpon() : null;
    }

    public UrlBuilder appendPath(String path) {
        if (builder != null) {
            for (String part : path.split("/")) {
                builder.appendPath(part);
            }
        }
        return this;
    }

    public Uri build() {
        return builder != null ? builder.build() : null;
    }
}

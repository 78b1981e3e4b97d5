package model;

/** Stand-in for the URL path accessor that the tracking code calls (decompiled as model.UrlPaths). */
public final class UrlPaths {
    private UrlPaths() {
    }

    /** The address's encoded path ("" when it has none). */
    public static String getPathString(UrlParser url) {
        return url.path == null ? "" : url.path;
    }
}

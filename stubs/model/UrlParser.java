package model;

import java.net.URI;

/**
 * Stand-in for the URL parser that the tracking code calls (decompiled as model.UrlParser):
 * parseUrl splits an address into its encoded path and query with java.net.URI.
 */
public final class UrlParser {
    public final Part query;
    public final String path;

    private UrlParser(String path, String query) {
        this.path = path;
        this.query = new Part(query);
    }

    /** Parses url; a malformed address throws IllegalArgumentException. */
    public static UrlParser parseUrl(String url) {
        URI uri = URI.create(url);
        return new UrlParser(uri.getRawPath(), uri.getRawQuery());
    }

    /** One encoded part of the address (null when the address has none). */
    public static final class Part {
        public final String value;

        Part(String value) {
            this.value = value;
        }
    }
}

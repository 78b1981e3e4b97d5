package net;

import okhttp3.Headers;

/**
 * Stand-in for OkHttp's Headers (renamed), over okhttp3.Headers: built from names and values
 * alternately (the caller has trimmed and checked them).
 */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}

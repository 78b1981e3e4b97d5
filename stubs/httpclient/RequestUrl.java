package httpclient;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl (renamed): only the member this app calls, over okhttp3.HttpUrl. */
public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }

    /** The full URL as text. */
    public String asString() {
        return url.toString();
    }

    @Override
    public String toString() {
        return asString();
    }
}

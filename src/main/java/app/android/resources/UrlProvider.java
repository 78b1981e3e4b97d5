package app.android.resources;

import java.util.Map;

/** Builds a tracked web link from an address and its tracking parameters. */
public interface UrlProvider {
    String buildUrl(String url, Map parameters);
}

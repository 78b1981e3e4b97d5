/*
 * Every interface method hands off to appendParameters, so all give the same link for the same
 * input.
 */
package app.android.resources;

import android.net.Uri;

import java.util.Map;

/**
 * Adds tracking parameters to web links: each entry of the map becomes a query parameter of the
 * address, after those it already has; an empty map leaves the address unchanged.
 */
public final class UrlParameterProviderImpl implements UrlParameterProvider, UrlProvider {

    public final String appendParameters(String url, Map parameters) {
        // A null map, like an empty one, returns the string as given, unparsed.
        if (parameters == null || parameters.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Object item : parameters.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Entries with a null key or value are skipped; the rest are written via toString.
            if (entry.getKey() != null && entry.getValue() != null) {
                // Existing keys are not replaced: q=2 already present plus q set to 3 gives
                // q=2&q=3.
                builder.appendQueryParameter(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        return builder.build().toString();
    }

    @Override
    public final String addParameters(String url, Map parameters) {
        return appendParameters(url, parameters);
    }

    @Override
    public final String appendParams(String url, Map parameters) {
        return appendParameters(url, parameters);
    }

    @Override
    public final String buildUrl(String url, Map parameters) {
        return appendParameters(url, parameters);
    }
}

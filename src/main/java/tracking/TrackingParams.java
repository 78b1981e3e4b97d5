/*
 * Builds the two-entry utm map for in-app links from one shared instance whose campaign is fixed
 * at construction.
 */
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tracking parameters added to a web page opened from the app: the source tag as utm_source
 * with the campaign "Baseline", the same pair the in-app web view adds for its utm_source extra.
 */
public final class TrackingParams {
    public static final TrackingParams INSTANCE = new TrackingParams("Baseline");

    public final String campaign;

    private TrackingParams(String campaign) {
        this.campaign = campaign;
    }

    /** utm_source is the given source tag, utm_campaign the campaign of params. */
    public static Map<String, String> createParams(TrackingParams params, String source) {
        // LinkedHashMap keeps insertion order, so a URL built by iterating the map lists
        // utm_source before utm_campaign.
        Map<String, String> result = new LinkedHashMap<>();
        result.put("utm_source", source);
        // Example: createParams(INSTANCE, "app") gives {utm_source=app, utm_campaign=Baseline}.
        result.put("utm_campaign", params.campaign);
        return result;
    }

    /** The parameters of a teaser's web page (type: the teaser type; the page is tagged by source only). */
    public Map<String, String> buildParams(int type, String source) {
        return createParams(this, source);
    }
}

package manifest;

import java.util.Map;

/**
 * Stand-in for ExoPlayer's DashManifest, under the name this app uses: the base uri, the root
 * element's name and its attributes.
 */
public final class MediaManifest {
    public final String baseUri;
    public final String rootTag;
    /**
     * Holds no periods, unlike DashManifest.
     */
    public final Map<String, String> attributes;

    public MediaManifest(String baseUri, String rootTag, Map<String, String> attributes) {
        this.baseUri = baseUri;
        this.rootTag = rootTag;
        this.attributes = attributes;
    }
}

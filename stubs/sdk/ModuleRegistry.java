package sdk;

/** Stand-in for the Facebook SDK's GraphRequest.Companion (shortened name): makes a post request. */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static SyncManager newRequest(Object accessToken, String graphPath, org.json.JSONObject graphObject,
            Object callback) {
        // Only graphPath is kept; the token, object and callback are ignored, unlike
        // GraphRequest.newPostRequest.
        return new SyncManager(graphPath);
    }
}

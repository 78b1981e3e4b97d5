package app.graph;

import org.json.JSONObject;

import app.sdk.RequestCallback;

/**
 * Stand-in for the Facebook SDK's GraphRequest (shortened name): a POST to a Graph path with a
 * JSON body and a callback. No Graph API is present in this app.
 */
public final class GraphRequests {
    private static volatile boolean initialized;

    public final Object accessToken;
    public final String graphPath;
    public final JSONObject body;
    public final RequestCallback callback;

    private GraphRequests(Object accessToken, String graphPath, JSONObject body, RequestCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.body = body;
        this.callback = callback;
    }

    /** Prepares request sending once per process. */
    public static synchronized void init() {
        initialized = true;
    }

    public static GraphRequests newRequest(Object accessToken, String graphPath, JSONObject body, RequestCallback callback) {
        return new GraphRequests(accessToken, graphPath, body, callback);
    }

    /** Reports the outcome to the callback. */
    public void deliver(boolean success) {
        if (callback != null) {
            callback.onCompleted(success && initialized);
        }
    }
}

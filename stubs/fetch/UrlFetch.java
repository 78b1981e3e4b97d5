package fetch;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import apps.AppInstance;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import uris.UriHolder;

/**
 * Stand-in for Firebase Storage's GetMetadataNetworkRequest, under the name this app uses: fetches
 * an object's metadata JSON with OkHttp.
 */
public final class UrlFetch {
    /** The shared HTTP client. */
    public static final Object config = new OkHttpClient();

    private final Uri uri;
    public int status;
    public IOException error;
    private String body;

    public UrlFetch(UriHolder holder, AppInstance app) {
        this.uri = (Uri) holder.uri;
    }

    /** Sends the request once; the status, body or error are kept. */
    public void perform() {
        error = null;
        // Sends a plain GET to the uri as held, with none of the headers or tokens Firebase's
        // request adds.
        try (Response response = ((OkHttpClient) config).newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
            status = response.code();
            body = response.body() == null ? null : response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            status = -2;
            error = e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    public boolean isSuccessful() {
        return error == null && status >= 200 && status < 300;
    }

    /** The response body as JSON, empty when it is missing or not JSON. */
    public JSONObject getJson() {
        try {
            return body == null ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}

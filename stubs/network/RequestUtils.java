package network;

import android.util.Log;
import http.SuspendingRequestSession;
import logmessages.ResponseLogMessage;
import okhttp3.OkHttpClient;
import requests.Response;

/** Stand-in for Airship's request helpers (renamed package): the suspending session over a client, and response logging. */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static SuspendingRequestSession toSuspendingSession(OkHttpClient client) {
        return new SuspendingRequestSession(client);
    }

    public static void logResponse(Response response, ResponseLogMessage message) {
        Log.d("Airship", message.toString());
    }
}

package u8;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;

/**
 * Stand-in for Volley's RequestQueue (shortened name): add() sends the request with OkHttp on a
 * background thread, with the timeout and retries of its retry policy, and hands the parsed
 * response or the error to the request on the main thread.
 */
public class j_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final ExecutorService network = Executors.newFixedThreadPool(4);
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Unlike Volley's RequestQueue, which must be started and consults its cache first, this sends
     * the request straight to the four-thread pool, with no cache and no check for cancellation.
     */
    public i_2 add(i_2 request) {
        network.execute(() -> perform(request));
        return request;
    }

    /** add, under its shortened name. */
    public i_2 a(i_2 request) {
        return add(request);
    }

    private void perform(i_2 request) {
        c_2 policy = request.getRetryPolicy();
        int timeoutMs = policy.timeoutMs;
        int attempt = 0;
        while (true) {
            try {
                g_2 networkResponse = send(request, timeoutMs);
                Object result = request.j(networkResponse);
                // A request may wrap its result in Volley's Response (p1.y0_2): unwrap it.
                Object parsed = result instanceof p1.y0_2 ? ((p1.y0_2) result).value : result;
                if (parsed instanceof VolleyError) {
                    main.post(() -> request.errorListener.d((VolleyError) parsed));
                } else {
                    main.post(() -> request.b(parsed));
                }
                return;
            } catch (IOException e) {
                if (attempt++ >= policy.maxRetries) {
                    VolleyError error = new VolleyError(e);
                    main.post(() -> request.errorListener.d(error));
                    return;
                }
                timeoutMs += (int) (timeoutMs * policy.backoffMultiplier);
            }
        }
    }

    private static g_2 send(i_2 request, int timeoutMs) throws IOException {
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Object entry : request.f().entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            builder.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        // Volley's HEAD, OPTIONS and TRACE codes (4, 5, 6) and its deprecated -1 are all sent as
        // GET in this stub.
        String method = methodName(request.method);
        byte[] body = request.d();
        boolean needsBody = HttpMethod.requiresRequestBody(method);
        builder.method(method, body != null || needsBody ? RequestBody.create(body != null ? body : new byte[0], null) : null);
        // Any status code reaches the request's parser here, while Volley's network layer turns
        // codes outside 200-299 into errors.
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            byte[] data = responseBody == null ? new byte[0] : responseBody.bytes();
            Map<String, String> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            return new g_2(response.code(), data, headers);
        }
    }

    private static String methodName(int method) {
        switch (method) {
            case 1:
                return "POST";
            case 2:
                return "PUT";
            case 3:
                return "DELETE";
            case 7:
                return "PATCH";
            default:
                return "GET";
        }
    }
}

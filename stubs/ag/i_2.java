package ag;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for Airship's SuspendingRequestSession (shortened name), handing on to OkHttp. e is
 * execute: it sends the request (im.i_2) on the calling thread, so the suspend call returns at
 * once, and gives status, headers and body to the parser; the parser's value is the result. A
 * failed connection comes out as an UncheckedIOException. The request's auth is not applied
 * (no Airship credentials in this build).
 */
public final class i_2 {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client;

    public i_2(OkHttpClient client) {
        this.client = client;
    }

    public Object e(im.i_2 request, lj.g_2 parser, s00.c_2 continuation) {
        Request.Builder builder = new Request.Builder().url(request.uri.toString());
        if (request.headers != null) {
            for (Object entry : request.headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                builder.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        RequestBody body = request.body == null ? null : RequestBody.create(request.body.toString(), JSON);
        builder.method(request.method, body);
        try (Response response = client.newCall(builder.build()).execute()) {
            Map<String, String> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? null : responseBody.string();
            return parser.a(response.code(), headers, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

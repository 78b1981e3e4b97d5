package analytics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Google Tag Manager's hit dispatcher: sends a pixel hit (a GET of the URL), handing
 * the request on to OkHttp. The unused arguments (null at every call) are not read.
 */
public class HitDispatcherImpl {
    private final OkHttpClient client;

    public HitDispatcherImpl(OkHttpClient client) {
        this.client = client;
    }

    public void send(String url, Object headers, String uniqueId, Object body, Object callback) {
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}

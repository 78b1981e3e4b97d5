package logginginterceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkHttp's HttpLoggingInterceptor (logging-interceptor, not served): writes each call
 * to logcat. level holds the Level constant as its ordinal plus one: 1 NONE logs nothing, 2 BASIC
 * logs the request line and the response status, 3 HEADERS and 4 BODY also log the headers
 * (bodies are not read, so streams stay untouched).
 */
public final class LoggingInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";

    public int level = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level <= 1) {
            return chain.proceed(request);
        }
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        if (level >= 3) {
            Log.i(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.i(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level >= 3) {
            Log.i(TAG, response.headers().toString());
        }
        return response;
    }
}

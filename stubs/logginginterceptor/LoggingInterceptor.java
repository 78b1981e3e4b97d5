package logginginterceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for OkHttp's HttpLoggingInterceptor under its shortened name: hands on to the served
 * logging-interceptor, writing to logcat. level holds the Level constant as its ordinal plus one
 * (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
 */
public final class LoggingInterceptor implements Interceptor {
    public int level = 1;

    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor(message -> Log.i("OkHttp", message));

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return delegate.intercept(chain);
    }
}

package okhttp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.Interceptor;

/** Stand-in for OkHttp's OkHttpClient.Builder as read field by field: only the settings this app sets. */
public final class OkHttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public Cache cache;
    public boolean retryOnConnectionFailure = true;
    public long connectTimeout = 10_000;
    public long readTimeout = 10_000;
    public long writeTimeout = 10_000;

    /** The served builder carrying these settings. */
    okhttp3.OkHttpClient.Builder toBuilder() {
        // Every setting not copied here keeps OkHttp's default, unlike the library's own builder,
        // which carries all of a client's settings.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        return builder.cache(cache)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}

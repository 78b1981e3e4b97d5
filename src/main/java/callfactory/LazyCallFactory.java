/*
 * OkHttp call factory that defers building the client. Every newCall asks the dagger Lazy for the
 * client, which is built on the first get and handed back as the same instance afterwards, and
 * that client creates the call.
 */
package callfactory;

import dagger.Lazy;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Call factory for the app's Retrofit instances: each call goes to the lazily built client, so the
 * client is only created on the first request. id tells the instances apart (0 blob storage,
 * 1 ticket API, 2 auth); all of them share the one client.
 */
public final class LazyCallFactory implements Call.Factory {
    public final Lazy client;
    public final int id;

    public LazyCallFactory(Lazy client, int id) {
        this.client = client;
        this.id = id;
    }

    @Override
    public Call newCall(Request request) {
        // The Lazy must yield an OkHttpClient; anything else throws ClassCastException on the
        // first request, not at construction.
        return ((OkHttpClient) client.get()).newCall(request);
    }
}

package app.state;

import android.content.Context;

import app.di3.Provider2;
import app.di3.ProviderRegistry;
import app.network.request.HttpClient;
import app.wiring.ResolvedIntent;
import z00.Function1;

/**
 * The feedback SDK's core module (kind 8, the only kind the app builds): it binds the values the
 * initialisation was given, the store intent and the app's HTTP client when it passed one.
 */
public final class TelemetryModule extends a10.Lambda implements Function1 {
    public final ResolvedIntent storeIntent;
    public final HttpClient httpClient;

    public TelemetryModule(Context context, String appId, ResolvedIntent storeIntent, HttpClient httpClient, int kind) {
        super(1);
        // The context and app id are bound by the SDK's other modules.
        this.storeIntent = storeIntent;
        this.httpClient = httpClient;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        ProviderRegistry registry = (ProviderRegistry) obj;
        registry.entries.put(ResolvedIntent.class, new Provider2(new Constant(storeIntent)));
        if (httpClient != null) {
            registry.entries.put(HttpClient.class, new Provider2(new Constant(httpClient)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A definition that hands out one fixed instance. */
    static final class Constant extends a10.Lambda implements Function1 {
        private final Object value;

        Constant(Object value) {
            super(1);
            this.value = value;
        }

        @Override
        public Object invoke(Object scope) {
            return value;
        }
    }
}

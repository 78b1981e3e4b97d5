package builder;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's Retrofit.Builder under the name builder.RetrofitBuilder, with the
 * factory lists and call factory as fields the callers fill in; build hands them on to the
 * library's builder.
 */
public final class RetrofitBuilder {
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    public Call.Factory callFactory;
    private String baseUrl;

    public RetrofitBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        // With no base URL set, this throws NullPointerException from Retrofit's baseUrl(String),
        // where Retrofit.Builder.build would throw IllegalStateException.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        return builder.build();
    }
}

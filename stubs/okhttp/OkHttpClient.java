package okhttp;

/** Stand-in for OkHttp's OkHttpClient built from the field-wise builder: an okhttp3 client. */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}

package apiclient;

/**
 * Stand-in for Play services' GoogleApi client base (renamed package): holds the service the
 * remote calls talk to.
 */
public class ApiClient {
    private final Object service;
    private android.content.Context context;

    /**
     * This form leaves the context null, so getApplicationContext gives null; Play services'
     * GoogleApi always has one.
     */
    public ApiClient(Object service) {
        this.service = service;
    }

    /** The GoogleApi form: the client of api for the app's context; the api is its service. */
    public ApiClient(android.content.Context context, registry.ApiDescriptor api, ApiOptionsNone options, ApiSettings settings) {
        this(api);
        this.context = context.getApplicationContext();
    }

    public android.content.Context getApplicationContext() {
        return context;
    }

    public Object getService() {
        return service;
    }

    /**
     * GoogleApi's doRead/doWrite (kind 0 / 1): runs call on this client's service. This base client
     * serves no method, so its task fails; a client that serves calls overrides this.
     */
    public ze.g_2 execute(int kind, apicalls.ApiCallBuilder.ApiCall call) {
        ze.h_2 source = new ze.h_2();
        source.c(new UnsupportedOperationException("Method " + call.methodKey + " is not served by " + service));
        return source.a;
    }
}

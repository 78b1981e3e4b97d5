package apiclient;

/**
 * Stand-in for Play services' GoogleApi client base (renamed package): holds the service the
 * remote calls talk to.
 */
public class ApiClient {
    private final Object service;
    private android.content.Context context;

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
}

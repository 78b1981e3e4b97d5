package apiclient;

/**
 * Stand-in for Play services' GoogleApi client base (renamed package): holds the service the
 * remote calls talk to.
 */
public class ApiClient {
    private final Object service;

    public ApiClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}

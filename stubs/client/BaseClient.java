package client;

/**
 * Stand-in for Play services' BaseGmsClient, under the name this app uses: hands out the service
 * interface once it is connected.
 */
public abstract class BaseClient implements ApiClient {
    private Object service;

    protected final void setService(Object service) {
        this.service = service;
    }

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}

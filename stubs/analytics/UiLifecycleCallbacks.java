package analytics;

/**
 * Stand-in for Google Analytics' UI lifecycle callbacks (shortened name): the service proxy they
 * belong to, whose client dispatches the pending hits when the app's UI is hidden.
 */
public final class UiLifecycleCallbacks {
    /** The service proxy (shortened name): holds the dispatch service client. */
    public static final class ServiceProxy {
        public final DispatchServiceClient serviceClient;

        public ServiceProxy(DispatchServiceClient serviceClient) {
            this.serviceClient = serviceClient;
        }
    }

    public final ServiceProxy owner;

    public UiLifecycleCallbacks(ServiceProxy owner) {
        this.owner = owner;
    }
}

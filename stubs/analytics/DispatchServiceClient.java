package analytics;

import android.os.RemoteException;

/**
 * Stand-in for Google Analytics' client of the dispatch service (shortened name): connected while
 * it holds the bound service.
 */
public final class DispatchServiceClient {
    /** The bound analytics service. */
    public interface Service {
        void dispatch() throws RemoteException;
    }

    /** The bound service; null while not bound. */
    public volatile Service service;

    public boolean isConnected() {
        return service != null;
    }
}

package wd;

import android.os.IInterface;

/**
 * Stand-in for Play services' BaseGmsClient (shortened name): service is the remote interface
 * once the client is connected; p is getService.
 */
public abstract class e_2 {
    protected IInterface service;

    /** getService: the connected service interface; fails while the client is not connected. */
    public final IInterface p() {
        if (service == null) {
            throw new IllegalStateException("client not connected");
        }
        return service;
    }
}

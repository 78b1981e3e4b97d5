package connection;

import android.content.Context;
import android.content.ServiceConnection;

/** Stand-in for Play services' ConnectionTracker (shortened name): binds and unbinds services for the SDK parts. */
public final class ServiceBindings {
    private static final ServiceBindings INSTANCE = new ServiceBindings();

    public static ServiceBindings getInstance() {
        return INSTANCE;
    }

    /** Unbinds the connection; the platform throws IllegalArgumentException when it was not bound. */
    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}

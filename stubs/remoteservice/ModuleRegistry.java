package remoteservice;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's RemoteServiceWrapper (the on-device-processing service lookup),
 * under the name PurchaseEventGate uses; only the members it calls. The lookup result is cached
 * by the caller in cachedAvailability. Without the Facebook app's service there is no client to
 * find: findClient answers null.
 */
public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();
    public static Boolean cachedAvailability;

    private ModuleRegistry() {
    }

    /** The verified service intent of the remote service, or null when there is none. */
    public Intent findClient(Context context) {
        // The context is never read; the Facebook SDK's lookup queries the package manager.
        return null;
    }
}

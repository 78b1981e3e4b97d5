package services;

import android.content.Context;

/**
 * Stand-in for AndroidX Core's ContextCompat.getSystemService under the name
 * services.ServiceLocator: the platform service of the given class, or null where there is none.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        // Always uses the Class lookup from API 23; ContextCompat falls back to service names on
        // older versions.
        return context.getSystemService(serviceClass);
    }

    public static <T> T get(Context context, Class<T> serviceClass) {
        return getService(context, serviceClass);
    }
}

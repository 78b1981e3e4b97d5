package compat;

import android.content.Context;

/**
 * Stand-in for AndroidX Core's ContextCompat.getSystemService under this name: the system service
 * of the given class, or null when there is none.
 */
public final class SystemServices {
    private SystemServices() {
    }

    /**
     * Always the API 23 lookup by class; ContextCompat maps the class to a service name on older
     * releases.
     */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}

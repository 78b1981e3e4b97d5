package app.content;

import android.content.Context;

/**
 * Stand-in for AndroidX Core's ContextCompat.getSystemService under the name
 * app.content.ServiceLookup: the platform service of the given class, or null where there is none.
 */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static <T> T get(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}

package com.google.firebase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Common's FirebaseApp: only the members this app calls. The default app
 * holds one instance per component class, made on first lookup.
 */
public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static FirebaseApp getInstance() {
        // This stub always returns this app; Firebase throws IllegalStateException when no default
        // app was initialized.
        return DEFAULT;
    }

    /** The component of the given class, or null when it can't be made. */
    public <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            Object previous = components.putIfAbsent(type, component);
            if (previous != null) {
                component = previous;
            }
        }
        return type.cast(component);
    }
}

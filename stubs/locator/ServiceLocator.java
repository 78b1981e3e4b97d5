package locator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a library's component registry (shortened name): one registered instance per type. */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void put(Class<T> type, T instance) {
        INSTANCES.put(type, instance);
    }

    /** The instance registered for the type, or null. */
    public static Object get(Class<?> type) {
        return INSTANCES.get(type);
    }
}

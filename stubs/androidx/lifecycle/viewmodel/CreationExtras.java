package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX Lifecycle's CreationExtras: extra values keyed for a ViewModel factory. */
public abstract class CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** The value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** A key of an extra value. */
    public interface Key<T> {
    }
}

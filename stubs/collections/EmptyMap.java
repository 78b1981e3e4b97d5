package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyMap (not public to Java): the shared read-only
 * empty map. Only the member this app uses, INSTANCE.
 */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    /**
     * This stub has no readResolve, so deserializing gives a new map, while Kotlin's EmptyMap
     * resolves to its single instance.
     */
    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

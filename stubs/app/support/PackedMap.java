package app.support;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap under a shortened name: the immutable map a builder
 * makes from its keys and values, stored alternately. Hands on to Guava's ImmutableMap.
 */
public final class PackedMap extends ForwardingMap<Object, Object> {
    /**
     * Guava's RegularImmutableMap is itself an ImmutableMap, but this class is only a
     * ForwardingMap over one, so a PackedMap is not an ImmutableMap instance.
     */
    private final ImmutableMap<Object, Object> delegate;

    private PackedMap(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    /**
     * The first size entries of keysAndValues (key at 2i, value at 2i + 1), in order; a key given
     * twice fails with the builder's duplicate-key exception. The builder argument is the caller's
     * own builder, which keeps no state this map needs.
     */
    public static PackedMap create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            Object previous = entries.put(key, value);
            if (previous != null) {
                throw new DuplicateKey(key, previous, value).toException();
            }
        }
        return new PackedMap(ImmutableMap.copyOf(entries));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}

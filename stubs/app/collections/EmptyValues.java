package app.collections;

import java.util.Map;

/**
 * Stand-in for Kotlin's emptyMap() value (kotlin.collections.EmptyMap, renamed): only the member
 * this app reads, the shared read-only empty map.
 */
public final class EmptyValues {
    public static final Map EMPTY_MAP = collections.EmptyMap.INSTANCE;

    private EmptyValues() {
    }
}

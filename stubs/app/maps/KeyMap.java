package app.maps;

import java.util.LinkedHashMap;

/** Stand-in for the map Ktor's StringValuesBuilder keeps its values in (case-sensitive names, insertion order). */
public final class KeyMap<K, V> extends LinkedHashMap<K, V> {
}

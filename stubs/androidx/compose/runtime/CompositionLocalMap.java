package androidx.compose.runtime;

/** Stand-in for Compose runtime's CompositionLocalMap: the composition locals in scope. */
public interface CompositionLocalMap {
    /** The value provided for the local, or null. */
    Object get(Object local);
}

package runtime;

/**
 * Stand-in for Compose runtime's CompositionLocalMap under the name LocalMap that callers give
 * currentLocalMap's result; runtime.LocalsMap (p1.t1_2) extends it.
 */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

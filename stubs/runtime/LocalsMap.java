package runtime;

/** Stand-in for Compose runtime's CompositionLocalMap under the name LocalsMap that callers use (p1.t1_2 is one). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap, LocalMap, app.runtime.CompositionLocalScope {
}

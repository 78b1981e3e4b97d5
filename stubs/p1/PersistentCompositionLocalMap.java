package p1;

/** Stand-in for Compose runtime's PersistentCompositionLocalMap: the type of a composer's current locals (p1.t1_2). */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

package app.runtime;

/** Stand-in for Compose runtime's CompositionLocalMap under the name FenviLixComponentsKt uses (p1.t1_2 is one). */
public interface CompositionLocalScope extends androidx.compose.runtime.CompositionLocalMap {
}

package materializer;

/** Stand-in for Compose UI's modifierMaterializerOf result (a composable lambda) under the name that callers use. */
public interface MaterializedModifier extends androidx.compose.runtime.internal.ComposableLambda {
}

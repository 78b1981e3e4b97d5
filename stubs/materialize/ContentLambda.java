package materialize;

/** Stand-in for the composable block that Compose UI's modifierMaterializerOf returns, under the name that callers use. */
public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}

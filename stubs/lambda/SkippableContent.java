package lambda;

/**
 * Stand-in for Compose runtime's ComposableLambda under the name SkippableContent, which callers
 * give the block that modifierMaterializerOf returns (composables.ComposableContent extends it).
 */
public interface SkippableContent extends androidx.compose.runtime.internal.ComposableLambda {
}

package composables;

/**
 * Stand-in for Compose runtime's ComposableLambda under the name ComposableContent, which callers
 * give the block that modifierMaterializerOf returns (w1.c_2 is one).
 */
public interface ComposableContent extends lambda.SkippableContent {
}

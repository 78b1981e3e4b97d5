package scoring;

/**
 * Stand-in for a library's scoring configuration (obfuscated name): the shared instance that
 * ScoredItem.CONFIG holds; the callers only read that instance.
 */
public final class ScoreConfig {
}

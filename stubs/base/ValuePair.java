package base;

/**
 * Stand-in for Kotlin's kotlin.Pair under a second shortened name, base.ValuePair: the same pair as
 * m00.g_2, so callers that cast the value to m00.g_2 read X and Y.
 */
public final class ValuePair extends m00.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

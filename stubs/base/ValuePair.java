package base;

/**
 * Stand-in for Kotlin's kotlin.Pair under a second shortened name, base.ValuePair: the same pair as
 * core.Pair2 (and so m00.g_2), so callers that cast the value to either read first/second or X/Y.
 */
public final class ValuePair extends core.Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

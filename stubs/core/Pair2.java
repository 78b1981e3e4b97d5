package core;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for Kotlin's kotlin.Pair under the name these callers use: two values read as the
 * public fields first and second, compared by value. toPair hands it on as a kotlin.Pair. It is
 * also the shortened-name pair m00.g_2 (X, Y), which consumers of the same streams cast to; base.ValuePair
 * is this same pair under a second name.
 */
public class Pair2 extends m00.g_2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** The pairs as kotlin.Pair values, in their order. */
    public static kotlin.Pair<?, ?>[] toPairs(Pair2[] pairs) {
        kotlin.Pair<?, ?>[] result = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Pair2 can be equal here, whereas kotlin.Pair accepts any kotlin.Pair;
        // convert with toPair before comparing with one.
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

package m00;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in for Kotlin's kotlin.Pair (shortened name): two values X and Y, compared by value. */
public class g_2 implements Serializable {
    /**
     * No component1, component2 or copy here, unlike kotlin.Pair.
     */
    public final Object X;
    public final Object Y;

    public g_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return Objects.equals(X, pair.X) && Objects.equals(Y, pair.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(X, Y);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(X, Y).toString();
    }
}

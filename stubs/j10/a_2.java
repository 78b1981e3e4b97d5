package j10;

/** Stand-in for Kotlin's kotlin.time.Duration (shortened name): X is its raw encoded value. */
public final class a_2 {
    public final long X;

    public a_2(long rawValue) {
        this.X = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).X == X;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(X);
    }
}

package lang;

/** Stand-in for Kotlin's kotlin.Unit under its shortened name: INSTANCE is what a call without result returns. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

package core;

/**
 * Stand-in for Kotlin's kotlin.Unit under the name these callers use: the one value INSTANCE
 * that a call without a result returns.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

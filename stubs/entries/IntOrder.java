package entries;

/** Stand-in for Kotlin's Intrinsics.compare(int, int) under the shortened name entries.IntOrder. */
public final class IntOrder {
    private IntOrder() {
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}

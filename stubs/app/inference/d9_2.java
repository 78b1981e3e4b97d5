package app.inference;

/**
 * Stand-in for Kotlin's int comparison helper (compareValues, shortened name): only the member
 * this app calls.
 */
public final class d9_2 {
    private d9_2() {
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b. */
    public static int d(int a, int b) {
        return Integer.compare(a, b);
    }
}

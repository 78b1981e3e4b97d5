package app.inference;

import kotlin.collections.SlidingWindowKt;

/** Stand-in for Kotlin's window size check under the app's name: only the member this app calls. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws IllegalArgumentException unless the window size and step are both positive. */
    public static void checkSizes(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}

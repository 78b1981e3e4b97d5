package app.bridge;

import com.google.common.collect.q1_2;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's format value ordering under the name app.bridge.
 * SortConstants: values ascending, an unknown value (-1) before any known one.
 */
public final class SortConstants {
    public static final q1_2<Integer> FORMAT_ORDER = new q1_2<>((first, second) -> {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        return second == -1 ? 1 : first - second;
    });

    /** The same ordering under the name the app's merged comparator reads. */
    public static final q1_2<Integer> ORDERING = FORMAT_ORDER;

    private SortConstants() {
    }
}

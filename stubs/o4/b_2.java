package o4;

import android.text.TextDirectionHeuristics;

/**
 * Stand-in for AndroidX Core's TextDirectionHeuristicsCompat (shortened name): d is
 * FIRSTSTRONG_LTR (the first strong character decides, left to right when there is none); it hands
 * on to the platform's heuristic.
 */
public final class b_2 {
    public static final k_2 d = TextDirectionHeuristics.FIRSTSTRONG_LTR::isRtl;

    private b_2() {
    }
}

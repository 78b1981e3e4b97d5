package o4;

/** Stand-in for AndroidX Core's TextDirectionHeuristicCompat (shortened name): decides whether text runs right to left. */
public interface k_2 {
    boolean isRtl(CharSequence text, int start, int count);
}

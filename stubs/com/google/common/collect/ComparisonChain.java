package com.google.common.collect;

import java.util.Comparator;

/**
 * Stand-in for Guava's ComparisonChain: only the members this app calls. A chain of comparisons
 * where the first non-zero result decides; later comparisons are skipped once it is decided.
 */
public final class ComparisonChain {
    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    /** Starts a chain from an already computed comparison result. */
    public static ComparisonChain classify(int result) {
        return new ComparisonChain(Integer.signum(result));
    }

    public ComparisonChain compare(int left, int right) {
        return result != 0 ? this : classify(Integer.compare(left, right));
    }

    public <T> ComparisonChain compare(T left, T right, Comparator<T> comparator) {
        return result != 0 ? this : classify(comparator.compare(left, right));
    }

    /** Negative, zero or positive: the first non-zero comparison, or 0 when all were equal. */
    public int result() {
        return result;
    }
}

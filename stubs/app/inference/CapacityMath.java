package app.inference;

/**
 * Stand-in for Guava's collection-builder growth rule (expandedCapacity), under the name the
 * callers use: the array length to grow to so that at least minCapacity elements fit.
 */
public final class CapacityMath {

    private CapacityMath() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        // Grow by half again plus one, so repeated appends stay amortised O(1).
        long grown = (long) oldCapacity + (oldCapacity >> 1) + 1;
        long capacity = Math.max(grown, minCapacity);
        return (int) Math.min(capacity, Integer.MAX_VALUE);
    }
}

package lottie;

/**
 * Stand-in for Lottie's PerformanceTracker (renamed): a composition's render-time tracker. Nothing
 * is tracked.
 */
public final class ParcelCodes {
}

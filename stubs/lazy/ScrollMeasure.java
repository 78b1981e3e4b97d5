package lazy;

/** Stand-in for Compose foundation's LazyLayoutSemanticState: what a lazy layout reports of its scroll. */
public interface ScrollMeasure {
    /** scrollOffset: an estimate of the scroll position. */
    float estimate();
}

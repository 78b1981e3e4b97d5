package scrolling;

/** Stand-in for Compose Foundation's ScrollScope (renamed): scrolls by a delta in pixels and returns the amount consumed. */
public interface ScrollHolder {
    float scrollBy(float pixels);
}

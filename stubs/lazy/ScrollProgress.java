package lazy;

/** Stand-in for the lazy layout's scroll position as a fraction of the current item (first visible offset / item size). */
public interface ScrollProgress {
    float fraction();
}

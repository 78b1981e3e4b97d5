package androidx.compose.foundation;

/** Stand-in for Compose foundation's ScrollState: the scroll position in pixels. */
public final class ScrollState {
    /**
     * Compose exposes value read-only.
     */
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}

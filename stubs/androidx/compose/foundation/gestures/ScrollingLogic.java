package androidx.compose.foundation.gestures;

/** Stand-in for Compose Foundation's ScrollingLogic: only whether the scroll direction is reversed. */
public final class ScrollingLogic {
    public final boolean reverseDirection;

    public ScrollingLogic(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}

package lazy;

/**
 * Stand-in for Compose UI's PinnableContainer with its PinnedHandle, as one object: pin() keeps the
 * item composed, release() lets it go. Pins are counted, so each pin needs its own release.
 */
public class PinHandle {
    public int pinCount;

    public void pin() {
        pinCount++;
    }

    public void release() {
        // A release with no pins is ignored here, while Compose's pinnable item fails its check
        // instead.
        if (pinCount > 0) {
            pinCount--;
        }
    }
}

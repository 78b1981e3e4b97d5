package platform;

import android.view.accessibility.AccessibilityEvent;

/** Stand-in for Compose UI's Api28Impl.setScrollEventDelta: the event's scroll deltas (API 28+). */
public final class ScrollDeltaApi28 {
    private ScrollDeltaApi28() {
    }

    public static void setScrollDelta(AccessibilityEvent event, int deltaX, int deltaY) {
        event.setScrollDeltaX(deltaX);
        event.setScrollDeltaY(deltaY);
    }
}

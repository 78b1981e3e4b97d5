/*
 * Routes pager gestures to a target chosen by kind; kind and target are fixed at construction, and
 * the kind is checked only when a gesture arrives.
 */
package app.handlers;

import app.gesture.GestureEvent;
import app.gesture.PagerGestureHandler;
import app.ui.toggle.GestureListener;
import app.ui.toggle.PagerContainer;

/** Gesture callback; kind 25 hands the gestures seen on a PagerContainer on to the container's gesture listener. */
public final class GestureCallback implements PagerGestureHandler.Events {
    public final Object target;
    public final int kind;

    public GestureCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispatch(GestureEvent event) {
        switch (kind) {
            case 25:
                // The listener is read at each gesture, so one set or cleared later takes effect;
                // with none, the gesture is dropped.
                GestureListener listener = ((PagerContainer) target).gestureListener;
                if (listener != null) {
                    listener.onGesture(event);
                }
                return;
            default:
                throw new IllegalStateException("unknown gesture callback kind " + kind);
        }
    }
}

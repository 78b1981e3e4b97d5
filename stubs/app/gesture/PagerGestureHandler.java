package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Airship layout's pager gesture detector (renamed package): turns the touches its
 * owner feeds to detector into tap, swipe and press events for events; the owner sends the
 * release and clears touching.
 */
public final class PagerGestureHandler {
    /** Receives the gestures. */
    public interface Events {
        void dispatch(GestureEvent event);
    }

    public final GestureDetector detector;
    public final Events events;
    public boolean touching;

    public PagerGestureHandler(View view, Events events) {
        this.events = events;
        this.detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                PagerGestureHandler.this.events.dispatch(new GestureEvent(GestureType.TAP));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                PagerGestureHandler.this.events.dispatch(new GestureEvent(GestureType.SWIPE));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                touching = true;
                PagerGestureHandler.this.events.dispatch(new GestureEvent(GestureType.PRESS));
            }
        });
    }
}

/*
 * Declares one callback, onGesture, which receives a GestureEvent; PagerContainer holds an
 * instance of it.
 */
package app.ui.toggle;

public interface GestureListener {
    void onGesture(app.gesture.GestureEvent event);
}

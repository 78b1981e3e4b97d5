package app.gestures;

/** Stand-in for Airship Layout's PagerGesture under the name callers use: only put into a log message (its toString). */
public interface Gesture {
}

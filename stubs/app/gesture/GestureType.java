package app.gesture;

/** Stand-in for Airship layout's pager gesture kinds (renamed package): what a PagerGestureHandler reports. */
public enum GestureType {
    TAP, SWIPE, PRESS, RELEASE
}

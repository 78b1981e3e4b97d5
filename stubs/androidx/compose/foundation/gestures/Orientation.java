package androidx.compose.foundation.gestures;

/** Stand-in for Compose Foundation's Orientation: the axis something scrolls along. */
public enum Orientation {
    Vertical,
    Horizontal
}

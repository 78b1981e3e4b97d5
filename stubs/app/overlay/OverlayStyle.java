package app.overlay;

/** Stand-in for Compose UI's LayoutDirection (renamed package): the direction a popup lays out in. */
public enum OverlayStyle {
    LTR,
    RTL
}

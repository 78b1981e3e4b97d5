package units;

/** Stand-in for Compose UI's LayoutDirection (renamed). */
public enum Direction {
    LTR, RTL
}

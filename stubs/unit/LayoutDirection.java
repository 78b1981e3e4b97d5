package unit;

/** Stand-in for Compose UI's LayoutDirection, under the name this app uses. */
public enum LayoutDirection {
    Ltr,
    Rtl
}

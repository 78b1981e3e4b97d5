package app.text;

/** Stand-in for Airship's layout TextStyle under the name UiHelpers2 uses, in the order it reads the ordinals. */
public enum FontStyle {
    BOLD,
    ITALIC,
    UNDERLINE
}

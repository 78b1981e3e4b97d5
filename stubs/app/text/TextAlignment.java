package app.text;

/** Stand-in for Airship's layout TextAlignment under the name UiHelpers2 uses, in the order it reads the ordinals. */
public enum TextAlignment {
    START,
    END,
    CENTER
}

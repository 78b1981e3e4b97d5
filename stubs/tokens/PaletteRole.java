package tokens;

/** Stand-in for Material 3's colour scheme key tokens: the roles ButtonColorsDefaults asks the theme for. */
public enum PaletteRole {
    ACCENT,
    ON_ACCENT,
    SURFACE,
    CONTENT,
    OUTLINE
}

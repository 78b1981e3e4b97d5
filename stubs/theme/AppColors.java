package theme;

/** Stand-in for the app theme's colour set (Compose Material Colors), under the name this app uses: primary and accent, packed colours. */
public final class AppColors implements palette.Palette {
    public final long primary;
    public final long accent;
    /** Colour of titles on the surface (Material's onSurface: black). */
    public final long titleColor = 0xFF000000L << 32;

    public AppColors(long primary, long accent) {
        this.primary = primary;
        this.accent = accent;
    }
}

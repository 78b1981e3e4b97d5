package theme;

/** Stand-in for Compose Material 3's ColorScheme, under the name this app uses: only primary, a packed colour. */
public final class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }
}

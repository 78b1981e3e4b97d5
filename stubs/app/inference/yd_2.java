package app.inference;

/**
 * Stand-in for Compose Material's MaterialTheme.colors (shortened name): the colours in scope
 * (theme.ThemeLocals.localColors); a is the primary colour, c the secondary (accent) colour. Only
 * the members this app reads.
 */
public final class yd_2 {
    public final long a;
    public final long c;

    private yd_2(long primary, long secondary) {
        this.a = primary;
        this.c = secondary;
    }

    /** The colours of the theme the composition is in. */
    public static yd_2 a(Object composer) {
        theme.AppColors colors = (theme.AppColors) ((androidx.compose.runtime.ComposerImpl) composer).consume(theme.ThemeLocals.localColors);
        return new yd_2(colors.primary, colors.accent);
    }
}

package material;

/** Stand-in for Compose Material's LocalColors under the name PaletteLocals.LOCAL_PALETTE: theme.ThemeLocals.localColors. */
public final class PaletteLocals {
    public static final composer.StaticLocal LOCAL_PALETTE = theme.ThemeLocals.localColors;

    private PaletteLocals() {
    }
}

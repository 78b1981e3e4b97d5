package graphics;

/** Stand-in for Compose UI Graphics' TileMode companion, under the name this app uses: the default mode, Clamp (0). */
public final class GraphicsConstants {
    public static final int defaultMode = 0;

    private GraphicsConstants() {
    }
}

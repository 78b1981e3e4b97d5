package graphics;

/** Stand-in for Compose UI's vector defaults (VectorKt), under the name this app uses: fillType is DefaultFillType, NonZero (0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}

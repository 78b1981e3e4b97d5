package graphics;

/**
 * Stand-in for Compose UI's Color.Unspecified (renamed). Colours here are packed as
 * androidx.compose.ui.graphics.a_2.b packs them (argb in the high 32 bits), so a value with low bits
 * set is no colour.
 */
public final class Colors {
    public static final long UNSPECIFIED = 0x10L;

    private Colors() {
    }
}

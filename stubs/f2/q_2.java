package f2;

/**
 * Stand-in for Compose UI's Color companion (shortened name): i is Color.Unspecified, the colour
 * that means "none set", as Compose packs it into a long.
 */
public final class q_2 {
    public static final long i = 16L;
    /** Color.Black (the fill of the app's vector icons). */
    public static final long b = androidx.compose.ui.graphics.Color.BLACK;
    /** Color.White (the lose screen's background, the clear icon on the accent button). */
    public static final long e = androidx.compose.ui.graphics.Color.white;

    /** Color.Transparent (the companion member before Unspecified). */
    public static final long h = 0L;

    /** The boxed colour (Compose's Color value class as Java sees it), packed as above. */
    public final long value;

    public q_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the packed colour with its alpha set to alpha (0 to 1). */
    public static long b(long color, float alpha) {
        // Clamps alpha and drops colour-space bits; Compose's copy rejects alpha outside 0 to 1,
        // keeping the space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}

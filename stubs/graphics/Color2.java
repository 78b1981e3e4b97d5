package graphics;

/**
 * Stand-in for Compose's Color.copy(alpha = ...) on a packed Compose colour (ARGB in the high 32
 * bits, sRGB colour space): only the member this app calls.
 */
public final class Color2 {

    private Color2() {
    }

    /** A colour (or, as callers use it, any packed value) held as an object. */
    public long value;

    public Color2(long value) {
        this.value = value;
    }

    /** The same colour with its alpha replaced (0 to 1, clamped). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int result = (argb & 0x00FFFFFF) | (a << 24);
        // Always gives an sRGB value with empty low bits, while Compose's copy keeps the colour's
        // own colour space.
        return ((long) result & 0xFFFFFFFFL) << 32;
    }
}

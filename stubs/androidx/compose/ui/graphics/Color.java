package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose UI's Color: only the members this app calls. A colour is packed in a long
 * as Compose packs an sRGB colour: the ARGB int in the high 32 bits.
 */
public final class Color {
    public static final long white = pack(0xFFFFFFFF);
    public static final long WHITE = white;
    public static final long BLACK = pack(0xFF000000);
    public static final long grey = pack(0xFF888888);
    /** Color.White as Kotlin code names it. */
    public static final Color White = new Color(white);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int. */
    private static long pack(int argb) {
        return ((long) argb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

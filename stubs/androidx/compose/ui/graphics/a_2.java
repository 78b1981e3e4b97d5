package androidx.compose.ui.graphics;

/** Stand-in for Compose UI's ColorKt (shortened name): b is Color(argb int), packed as Color packs it. */
public final class a_2 {
    private a_2() {
    }

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(color: Long): the colour of an ARGB value given as a long (its low 32 bits), packed as b packs it. */
    public static long c(long color) {
        return (color & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(): the ARGB int of a packed colour. */
    public static int p(long color) {
        return (int) (color >>> 32);
    }

    /** Path(): a new, empty path. */
    public static AndroidPath g() {
        return new AndroidPath();
    }
}

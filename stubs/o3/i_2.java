package o3;

/** Stand-in for Compose UI's IntSize (shortened name), packed width and height: a(x, y) is equals. */
public final class i_2 {
    /** The Compose compiler's stability flags of the class ($stable). */
    public static final int stabilityFlags = 0;

    /** The packed size: width in the high 32 bits, height in the low 32 bits. */
    public final long packedValue;

    private i_2() {
        this(0L);
    }

    /** The boxed value class around a packed size. */
    public i_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The height: the low 32 bits. */
    public static int height(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

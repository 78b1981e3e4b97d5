package sizes;

/** Stand-in for Compose UI's Size(width, height) (renamed): both packed as float bits in one long, width high. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long size(int width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

package sizes;

/** Stand-in for Compose UI's IntSize.toSize(): int width/height packed -> float width/height packed. */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

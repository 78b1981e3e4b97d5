package richtext;

/**
 * Stand-in for Compose UI Text's TextRange helpers (renamed): a range packed in a long, start in
 * the high and end in the low 32 bits (as com.bumptech.glide.d_2.f packs it).
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}

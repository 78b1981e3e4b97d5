package units;

/** Stand-in for Compose UI's IntSize.height (renamed): the low 32 bits of the packed int size. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int height(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
}

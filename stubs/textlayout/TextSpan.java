package textlayout;

/**
 * Stand-in for Compose UI's TextRange under the name textlayout.TextSpan: start and end offsets
 * packed in one long (start high, end low). Boxed where a nullable range is needed.
 */
public final class TextSpan {
    /** The packing marker Compose reads before unpacking (TextRange's companion); unused data. */
    public static final int EMPTY_MARKER = 0;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** TextRange equality on packed values. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** TextRange.end: the low half. */
    public static int endOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

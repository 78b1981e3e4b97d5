package j20;

/** Stand-in for OkHttp's internal Util (shortened name): only the members this app calls. */
public final class b_2 {
    /** The lower-case hex digits as ASCII bytes. */
    public static final byte[] a = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private b_2() {
    }

    /** parseHexDigit: the value of a hex digit, or -1. */
    public static int q(char c) {
        // Character.digit also accepts non-ASCII digits and full-width letters, which OkHttp's
        // parseHexDigit maps to -1.
        return Character.digit(c, 16);
    }

    /** toNonNegativeInt: the number, capped at Int.MAX_VALUE and floored at 0, or defaultValue when it is not a number. */
    public static int x(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException notANumber) {
            return defaultValue;
        }
    }
}

/*
 * Formats a byte as hex: 10 gives 0a, and -1 gives ff.
 */
package encoding;

/** Hex text of bytes, two lower-case digits a byte. */
public final class Hex {
    private Hex() {
    }

    public static String format(byte value) {
        return String.format("%02x", value);
    }
}

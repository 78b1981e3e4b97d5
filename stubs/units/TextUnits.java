package units;

/**
 * Stand-in for Compose's TextUnit helper `Int.sp` under the shortened name the callers use: the
 * size in sp as Compose packs a TextUnit into a long (unit type Sp in the high 32 bits, the float
 * value's bits in the low 32 bits).
 */
public final class TextUnits {

    private static final long UNIT_TYPE_SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}

package e2;

/**
 * Stand-in for Compose UI's Offset (shortened name): x and y packed as float bits into one long,
 * a; d is Unspecified, d(o)/e(o) read x/y and g(a, b) adds two offsets.
 */
public final class c_2 {
    public static final long d = 0x7fc000007fc00000L;
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long first, long second) {
        return e8.a_2.a(d(first) + d(second), e(first) + e(second));
    }
}

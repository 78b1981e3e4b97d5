package w;

/**
 * Stand-in for two compiler helpers merged under one shortened name: e gives the ordinal of an
 * enum value stored as an int (ordinal + 1, 0 for null), c joins two strings.
 */
public final class u_2 {
    private u_2() {
    }

    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }

    public static String c(String first, String second) {
        return first + second;
    }
}

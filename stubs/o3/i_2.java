package o3;

/** Stand-in for Compose UI's IntSize (shortened name), packed width and height: a(x, y) is equals. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

package ln;

import java.util.Objects;

/** Stand-in for ObjectsCompat (shortened name): h(a, b) is null-safe equals. */
public final class f_2 {
    private f_2() {
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

package q4;

import java.util.Objects;

/** Stand-in for AndroidX Core's ObjectsCompat (shortened name): only the members this app calls. */
public final class b_2 {
    private b_2() {
    }

    /** equals: true when both are null or a.equals(b). */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

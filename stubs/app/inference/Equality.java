package app.inference;

import java.util.Objects;

/** Stand-in for AndroidX Collection's ContainerHelpers under the shortened name app.inference.Equality: only the member this app calls. */
public final class Equality {
    private Equality() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

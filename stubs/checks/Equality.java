package checks;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the shortened name checks.Equality: only the member this app calls. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

package checks;

/**
 * Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics, name first, value second)
 * under the name checks.RuntimeChecks: the same class as {@link Checks}.
 */
public final class RuntimeChecks extends Checks {
    private RuntimeChecks() {
    }

    /** self followed by other's string form ("null" for null), as Kotlin's string templates build it. */
    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}

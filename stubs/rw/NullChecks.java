package rw;

/** Stand-in for Kotlin's Intrinsics.checkNotNullParameter under the name rw.NullChecks.requireNotNull (same as rw.Intrinsics.checkNotNullParameter). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }
}

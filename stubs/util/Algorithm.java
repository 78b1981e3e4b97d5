package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's null check (Intrinsics.checkNotNull), under the name this app's
 * generated encoders use: hands on to it.
 */
public final class Algorithm {
    private Algorithm() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

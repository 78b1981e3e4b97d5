package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics (shortened name): the null and equality checks compiled Kotlin calls. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        // Unlike Kotlin's check, the message leaves out the calling method.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

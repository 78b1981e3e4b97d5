package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's runtime null checks (kotlin.jvm.internal.Intrinsics, name first, value
 * second) as the callers reach them under this name: the checks of {@link Checks} plus the few
 * other names they use.
 */
public final class NullChecks extends Checks {
    private NullChecks() {
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgumentNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T requireNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Sets the view's click listener (the Kotlin view extension the callers reach here). */
    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}

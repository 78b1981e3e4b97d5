package app.inference;

import analytics.Values;

/** Stand-in for Google Tag Manager's runtime helper, under the name this app uses: wraps a scalar argument as a runtime value. */
public final class EvaluationUtils {
    public static Values wrap(Object obj) {
        return new Values(obj);
    }

    /** Play services' Objects.equal, under this name: both null or equal. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's Intrinsics.areEqual, under this name: both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Whether the value is a function value or a map or list holding one at any depth. */
    public static boolean containsFunction(analytics.Value value) {
        if (value instanceof analytics.CallableValue) {
            return true;
        }
        if (value instanceof analytics.MapValue) {
            for (Object item : ((analytics.MapValue) value).entries.values()) {
                if (containsFunction((analytics.Value) item)) {
                    return true;
                }
            }
        } else if (value instanceof analytics.ListValue) {
            for (Object item : ((analytics.ListValue) value).items) {
                if (containsFunction((analytics.Value) item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The value in the given context: a runtime value that is already a value resolves to itself. */
    public static analytics.Value resolve(runtime.EvaluationContext context, analytics.Value value) {
        return value;
    }
}

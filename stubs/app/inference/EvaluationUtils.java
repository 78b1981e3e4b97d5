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
}

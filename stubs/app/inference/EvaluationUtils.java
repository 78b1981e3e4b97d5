package app.inference;

import analytics.Values;

/** Stand-in for Google Tag Manager's runtime helper, under the name this app uses: wraps a scalar argument as a runtime value. */
public final class EvaluationUtils {
    public static Values wrap(Object obj) {
        return new Values(obj);
    }
}

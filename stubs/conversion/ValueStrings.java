package conversion;

import analytics.Value;

/** Stand-in for Google Tag Manager's runtime helper that turns a runtime value into its string form. */
public final class ValueStrings {
    private ValueStrings() {
    }

    public static String stringOf(Value value) {
        return String.valueOf(value);
    }
}

package app.events;

/**
 * Stand-in for the shortened number conversion helper the campaign parser calls: only the member
 * this app calls.
 */
public final class Conversions {
    private Conversions() {
    }

    /** A JSON value as long: a number's long value, or a numeric string parsed. */
    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return Long.parseLong(String.valueOf(value));
    }
}

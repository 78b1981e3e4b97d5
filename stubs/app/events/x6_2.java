package app.events;

/**
 * Stand-in for RxJava's internal ObjectHelper (shortened name): a is requireNonNull, failing with
 * the given message when the value is null.
 */
public final class x6_2 {
    private x6_2() {
    }

    public static <T> T a(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

package m00;

/** Stand-in for Kotlin's kotlin.ExceptionsKt (shortened name): a(t) is stackTraceToString. */
public final class i_2 {
    private i_2() {
    }

    public static String a(Object throwable) {
        if (throwable instanceof Throwable) {
            return kotlin.ExceptionsKt.stackTraceToString((Throwable) throwable);
        }
        // Non-Throwable input gives String.valueOf; Kotlin's stackTraceToString accepts only a
        // Throwable.
        return String.valueOf(throwable);
    }
}

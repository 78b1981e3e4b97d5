package app.inference;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries:
 * l is Preconditions.checkNotNull, o Preconditions.checkState, w Airship's
 * toSuspendingRequestSession (the suspending session over an HTTP client).
 */
public final class kc_2 {
    private kc_2() {
    }

    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void o(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static ag.i_2 w(okhttp3.OkHttpClient client) {
        return new ag.i_2(client);
    }
}

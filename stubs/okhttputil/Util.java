package okhttputil;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's internal Util (shortened name): only the timeout check this app calls,
 * handed on to okhttp3.internal.Util.checkDuration for the app's 30-unit timeout.
 */
public final class Util {
    public static final long TIMEOUT = 30;

    private Util() {
    }

    public static long timeoutMillis(TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", TIMEOUT, unit);
    }
}

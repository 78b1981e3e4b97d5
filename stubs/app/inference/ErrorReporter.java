package app.inference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stand-in for RxJava's RxJavaPlugins (shortened name app.inference.ErrorReporter): report hands
 * the error on to RxJavaPlugins.onError.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}

package ne;

/**
 * Stand-in for a class the shrinker merged from Kotlin's static string helpers (shortened name
 * ne.mc_2). Only the members this app calls; they hand on to kotlin-stdlib.
 */
public final class mc_2 {
    private mc_2() {
    }

    /**
     * String.take(100) with its constant length folded in: an analytics parameter value cut to the
     * 100 characters an event parameter may hold (the video tracking sends URLs and titles).
     */
    public static String h(String value) {
        return kotlin.text.StringsKt.take(value, 100);
    }

    /**
     * RxJavaPlugins.onError: an error that no subscriber can take any more goes to the global Rx
     * error handler (which may rethrow it).
     */
    public static void j(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}

package app.inference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stand-in for a shrinker-merged RxJava helper (obfuscated name app.inference.mc_2): only the
 * members this app calls, handing on to RxJava.
 */
public final class mc_2 {
    private mc_2() {
    }

    /** RxJavaPlugins.onError: reports an error that no subscriber can receive any more. */
    public static void j(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** f: Kotlin's Continuation.intercepted(): the continuation as its dispatcher wraps it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation f(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }
}

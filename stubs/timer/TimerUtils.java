package timer;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxJava's DisposableHelper under the shortened name timer.TimerUtils: only the
 * member this app calls.
 */
public final class TimerUtils {
    private TimerUtils() {
    }

    /** Disposes the subscription, so its pending action never runs. */
    public static void dispose(Disposable disposable) {
        // Calls dispose on the subscription directly; RxJava's DisposableHelper.dispose instead
        // takes an AtomicReference, swaps in DISPOSED and returns a boolean.
        disposable.dispose();
    }
}

package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Stand-in for RxJava's CompletableError, under the shortened name the app's callers use: only the
 * member they call, handing on to the library's Completable. Mode 1 (the one used) signals the
 * given error to each subscriber.
 */
public final class FailedCompletable extends Completable {
    private final Completable result;

    public FailedCompletable(Throwable error, int mode) {
        if (mode != 1) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Completable.error(error);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}

package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's CompletableResumeNext, under the shortened name the app's callers use:
 * only the member they call, handing on to the library's Completable. Mode 2 (the one used)
 * replaces an upstream error with the source the function returns for it.
 */
public final class MappedCompletable extends pz.a_2 {
    private final Completable result;

    public MappedCompletable(CompletableSource source, int mode, Function resumeFunction) {
        if (mode != 2) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Completable.wrap(source).onErrorResumeNext(resumeFunction);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}

package app.rx;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for RxKotlin's subscribeBy (renamed): only the member this app calls. */
public final class RxSubscribe {
    private RxSubscribe() {
    }

    /**
     * Subscribes with the callbacks; a null (defaulted, see mask) onComplete does nothing on
     * completion. Without onError an error is rethrown, as RxJava does for a missing handler.
     */
    public static Disposable subscribeBy(Flowable<?> source, Function1 onNext, Function1 onError, Function0 onComplete, int mask) {
        return source.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (onError == null) {
                        // LambdaSubscriber wraps this throw and the error in a CompositeException;
                        // RxKotlin gives RxJavaPlugins a bare OnErrorNotImplementedException.
                        throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error);
                    }
                    onError.invoke(error);
                },
                () -> {
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                });
    }
}

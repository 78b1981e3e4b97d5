package flows;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RxKotlin's subscribeBy extensions (renamed): subscribe with Kotlin lambdas as
 * callbacks. Only the members this app calls; hands on to RxJava.
 */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** Observable.subscribeBy: each item to onNext, a failure to onError, the end to onComplete if given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Disposable launchCollect(ObservableSource source, Function1 onNext, Function1 onError, Function0 onComplete, int mask) {
        return Observable.wrap(source).subscribe(onNext::invoke, onError::invoke, () -> {
            if (onComplete != null) {
                onComplete.invoke();
            }
        });
    }

    /** Single.subscribeBy: the value to onSuccess, a failure to onError. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Disposable collectWithErrorHandler(SingleSource source, Function1 onSuccess, Function1 onError, int mask) {
        return Single.wrap(source).subscribe(onSuccess::invoke, onError::invoke);
    }
}

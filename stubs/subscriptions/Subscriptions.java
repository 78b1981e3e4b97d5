package subscriptions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RxKotlin's Completable.subscribeBy (renamed, with its default-arguments mask): only
 * the member this app calls. A null onError reports the failure to RxJavaPlugins as not handled,
 * a null onComplete does nothing, as RxKotlin's defaults do.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    /**
     * The mask is ignored here: a null callback means its default, while RxKotlin's defaults
     * method reads the mask bits.
     */
    public static Disposable subscribe(Completable source, Function1 onError, Function0 onComplete, int mask) {
        return source.subscribe(
                () -> {
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                },
                error -> {
                    if (onError != null) {
                        onError.invoke(error);
                    } else {
                        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                    }
                });
    }
}

package ny;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RxKotlin's io.reactivex.rxjava3.kotlin.SubscribersKt (shortened name): subscribeBy
 * with default arguments. Mask bit 1 leaves out the first handler, bit 2 the second; a left-out
 * value handler does nothing and a left-out error handler reports to RxJavaPlugins.
 */
public final class b_2 {
    private b_2() {
    }

    /** Single.subscribeBy(onSuccess, onError). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Disposable f(SingleSource source, Function1 onSuccess, Function1 onError, int mask) {
        // RxKotlin's subscribeBy for Single and Completable declares onError first, so in its
        // default-argument form bit 1 marks onError. Here the first handler, and bit 1, stand for
        // the value handler.
        Function1 success = (mask & 1) != 0 || onSuccess == null ? null : onSuccess;
        Function1 error = (mask & 2) != 0 ? null : onError;
        return Single.wrap(source).subscribe(value -> {
            if (success != null) {
                success.invoke(value);
            }
        }, e -> onError(error, (Throwable) e));
    }

    /** Completable.subscribeBy(onComplete, onError). */
    @SuppressWarnings("rawtypes")
    public static Disposable d(CompletableSource source, Function0 onComplete, Function1 onError, int mask) {
        Function0 complete = (mask & 1) != 0 ? null : onComplete;
        Function1 error = (mask & 2) != 0 ? null : onError;
        Completable completable = source instanceof Completable ? (Completable) source : Completable.wrap(source);
        return completable.subscribe(() -> {
            if (complete != null) {
                complete.invoke();
            }
        }, e -> onError(error, e));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void onError(Function1 handler, Throwable error) {
        if (handler != null) {
            handler.invoke(error);
        } else {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        }
    }
}

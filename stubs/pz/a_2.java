package pz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Completable (shortened name): only the members
 * this app calls, each handing on to the library's Completable.
 */
public abstract class a_2 extends Completable implements d_2 {
    /** Completable.mergeArray: all sources run at once. */
    public static a_2 h(CompletableSource... sources) {
        return of(Completable.mergeArray(sources));
    }

    /** Completable.concatArray: the sources run one after another, in order. */
    public static a_2 f(CompletableSource... sources) {
        return of(Completable.concatArray(sources));
    }

    /** The completable itself, as its callers pass it on (the same as ObservableBuilder.build). */
    public a_2 build() {
        return this;
    }
    /** andThen: the single runs after this completes. */
    public final zz.q_2 d(SingleSource<?> next) {
        return new zz.q_2(this, 1, next);
    }

    /** andThen: the observable's items follow once this completes (a00.b_2, kind 0). */
    public final a00.b_2 a(ObservableSource<?> next) {
        // Passed as a plain source: Completable.wrap refuses a Completable itself.
        CompletableSource self = this::subscribe;
        return new a00.b_2(self, 0, next);
    }

    /** andThen: the other completable runs after this one completes (xz.c_2, kind 0). */
    public final xz.c_2 c(CompletableSource next) {
        return new xz.c_2(this, 0, next);
    }

    /** blockingAwait: waits until this completes, rethrowing its error. */
    public void e() {
        blockingAwait();
    }

    /**
     * doOnLifecycle: the callbacks run on subscribe, error, complete, terminate, after terminate,
     * dispose; the result is the library's peek operator (xz.t_2).
     */
    public final xz.t_2 g(Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete,
            Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return new xz.t_2(this, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }

    /** onErrorComplete: an error of this completable is dropped and completes instead. */
    public final a_2 i() {
        return of(onErrorComplete());
    }

    /** The given source as an a_2. */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}

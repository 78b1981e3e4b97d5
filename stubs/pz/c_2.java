package pz;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.CompletableObserver (shortened name): e is
 * onSubscribe, b onComplete, a onError; the library's calls hand on to them.
 */
public interface c_2 extends CompletableObserver {
    void e(qz.c_2 disposable);

    void b();

    void a(Throwable error);

    @Override
    default void onSubscribe(Disposable d) {
        e(qz.c_2.of(d));
    }

    @Override
    default void onComplete() {
        b();
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }
}

package pz;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.SingleObserver (shortened name): e is
 * onSubscribe, d onSuccess, a onError; the library's calls hand on to them.
 */
public interface t_2 extends SingleObserver<Object> {
    void e(qz.c_2 disposable);

    void d(Object value);

    void a(Throwable error);

    @Override
    default void onSubscribe(Disposable d) {
        e(qz.c_2.of(d));
    }

    @Override
    default void onSuccess(Object value) {
        d(value);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }
}

package pz;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Observer (shortened name): e is onSubscribe,
 * g onNext, a onError, b onComplete; the library's calls hand on to them.
 */
public interface m_2 extends Observer<Object> {
    void e(qz.c_2 disposable);

    void g(Object value);

    void a(Throwable error);

    void b();

    @Override
    default void onSubscribe(Disposable d) {
        e(qz.c_2.of(d));
    }

    @Override
    default void onNext(Object value) {
        g(value);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        b();
    }

    /** A library Observer seen as an m_2. */
    @SuppressWarnings("unchecked")
    static m_2 of(Observer<?> observer) {
        if (observer instanceof m_2) {
            return (m_2) observer;
        }
        Observer<Object> o = (Observer<Object>) observer;
        return new m_2() {
            @Override
            public void e(qz.c_2 disposable) {
                o.onSubscribe(qz.c_2.toDisposable(disposable));
            }

            @Override
            public void g(Object value) {
                o.onNext(value);
            }

            @Override
            public void a(Throwable error) {
                o.onError(error);
            }

            @Override
            public void b() {
                o.onComplete();
            }
        };
    }
}

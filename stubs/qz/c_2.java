package qz;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for RxJava's io.reactivex.rxjava3.disposables.Disposable (shortened name): c is dispose. */
public interface c_2 {
    void c();

    /** A library Disposable seen as a c_2. */
    static c_2 of(Disposable disposable) {
        return disposable instanceof c_2 ? (c_2) disposable : disposable::dispose;
    }

    /** This c_2 seen as a library Disposable that remembers being disposed. */
    static Disposable toDisposable(c_2 disposable) {
        if (disposable instanceof Disposable) {
            return (Disposable) disposable;
        }
        return new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                if (!disposed) {
                    disposed = true;
                    disposable.c();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }
}

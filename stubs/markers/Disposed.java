package markers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Stand-in for RxJava's DisposableHelper.DISPOSED marker (renamed): the shared "already disposed"
 * value, handed on from RxJava.
 */
public final class Disposed {
    public static final Disposable INSTANCE = DisposableHelper.DISPOSED;

    private Disposed() {
    }
}

package disposables;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for RxJava's SequentialDisposable, under the name this app uses: holds the current handle. */
public final class Holder {
    /**
     * Only holds the handle; unlike RxJava's SequentialDisposable, it is not itself a Disposable.
     */
    public final AtomicReference<handles.Handle> current = new AtomicReference<>();
}

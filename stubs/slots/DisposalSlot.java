package slots;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for RxJava's SequentialDisposable: a slot holding the current disposable. */
public final class DisposalSlot extends AtomicReference<Disposable> {
}

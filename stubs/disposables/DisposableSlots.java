package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.BufferedEmitter;

/** Stand-in for RxJava's emitter setDisposable: the emitter's resource, disposed when it is cancelled. */
public final class DisposableSlots {
    private DisposableSlots() {
    }

    public static void set(BufferedEmitter emitter, Disposable disposable) {
        emitter.serial.update(disposable);
    }
}

package disposables;

import handles.Handle;

/** Stand-in for RxJava's DisposableHelper, under the name this app uses. */
public final class Completer {
    private Completer() {
    }

    /** Puts handle into holder and disposes the handle it replaces. */
    public static boolean set(Holder holder, Handle handle) {
        // Always true here, whereas RxJava disposes handle and returns false when holder is
        // already disposed.
        Handle previous = holder.current.getAndSet(handle);
        if (previous != null) {
            previous.dispose();
        }
        return true;
    }
}

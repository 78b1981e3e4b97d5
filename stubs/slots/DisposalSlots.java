package slots;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/** Stand-in for RxJava's DisposableHelper under the shortened name the app uses: only replace. */
public final class DisposalSlots {
    private DisposalSlots() {
    }

    /** Puts the disposable into the slot without disposing the old one; false if the slot was disposed. */
    public static boolean replace(DisposalSlot slot, Disposable disposable) {
        return DisposableHelper.replace(slot, disposable);
    }
}

package actions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stand-in for RxJava 3's package-private ActionDisposable, under the shortened name the app's
 * callers use: runs the action once, on the first dispose. Hands on to Disposable.fromAction.
 */
public final class ActionDisposable implements Disposable {
    private final Disposable delegate;

    public ActionDisposable(Action action) {
        this.delegate = Disposable.fromAction(action);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}

/*
 * Presenter for the error screen that reacts only to destruction, asking the host, which must be a
 * BaseActivity, to start refreshing. Pause, resume and release do nothing.
 */
package app.error;

import app.base.BaseActivity;
import app.base.BasePresenter;

public final class ErrorFragmentPresenter extends BasePresenter implements ErrorScreenContract {
    public final ErrorScreenHost host;

    public ErrorFragmentPresenter(ErrorScreenHost host) {
        this.host = host;
    }

    @Override()
    public final void onDestroyed() {
        ((BaseActivity)host).startRefreshing();
    }

    @Override()
    public final void onPaused() {
    }

    @Override()
    public final void onResumed() {
    }

    @Override()
    public final void release() {
    }
}

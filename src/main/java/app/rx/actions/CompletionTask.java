/*
 * Adapts a ResultProvider into an RxJava Action, so a completion callback can be handed to an
 * observer; run calls execute on the wrapped provider. RxSubscriptions creates it with kind 0 for
 * Completable completion and kind 1 for Observable completion, but the stored kind does not change
 * what run does.
 */
package app.rx.actions;

import io.reactivex.rxjava3.functions.Action;

import functions.ResultProvider;

import rw.Intrinsics;

public final class CompletionTask implements Action {
    public final int kind;
    public final ResultProvider action;

    public CompletionTask(int i, ResultProvider resultProvider) {
        this.kind = i;
        this.action = resultProvider;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ResultProvider resultProvider = this.action;
        // Both kinds run the wrapped callback the same way
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", resultProvider);
                resultProvider.execute();
                return;
            default:
                Intrinsics.checkNotNullParameter("$tmp0", resultProvider);
                resultProvider.execute();
                return;
        }
    }
}

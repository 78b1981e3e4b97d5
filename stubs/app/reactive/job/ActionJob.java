package app.reactive.job;

import app.reactive.Job;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stand-in for RxJava's CompletableFromAction under a shortened name: runs the action on each
 * subscription (Completable.fromAction). The kind the callers pass names the merged operator only.
 */
public final class ActionJob extends Job {
    private final Action action;

    public ActionJob(Action action, int kind) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}

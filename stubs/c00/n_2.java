package c00;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for a shortened RxJava class that joins Single.observeOn (kind 0: results are
 * delivered on the scheduler) and Single.subscribeOn (kind 1: the source runs on it). Hands on to
 * RxJava.
 */
public class n_2 extends pz.r_2 {
    public final SingleSource source;
    public final Scheduler scheduler;
    public final int kind;

    public n_2(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        (kind == 0 ? single.observeOn(scheduler) : single.subscribeOn(scheduler)).subscribe(observer);
    }
}

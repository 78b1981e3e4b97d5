package operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's Single.observeOn (kind 0) / subscribeOn (kind 1) under the app's name
 * operators.ScheduledSingle: the same class as c00.n_2, which does the work.
 */
public final class ScheduledSingle extends c00.n_2 {
    public ScheduledSingle(SingleSource source, Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}

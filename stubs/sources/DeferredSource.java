package sources;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's SingleFromCallable under the name AddTicketAction uses: kind 2 (the one
 * used) runs the callable on each subscription and emits its result. The same class as c00.d_2
 * (the shortened name), which does the work.
 */
public final class DeferredSource extends c00.d_2 {
    public DeferredSource(Callable<?> callable, int kind) {
        super(callable, kind);
    }
}

package flowables;

import io.reactivex.rxjava3.core.Flowable;
import java.util.concurrent.Callable;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava's FlowableError, under the shortened name the app's callers use: only the
 * member they call, handing on to the library's Flowable. Mode 0 (the one used) signals, to each
 * subscriber, the error that the supplier gives.
 */
public final class FailedFlowable extends Flowable<Object> {
    private final Flowable<Object> result;

    public FailedFlowable(Callable errorSupplier, int mode) {
        if (mode != 0) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Flowable.error(() -> (Throwable) errorSupplier.call());
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        result.subscribe(subscriber);
    }
}

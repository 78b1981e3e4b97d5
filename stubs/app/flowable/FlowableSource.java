package app.flowable;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for a renamed RxJava Flowable wrapper: kind 4 (the only one the app uses) hands the
 * source's values, error and completion on as they come.
 */
public final class FlowableSource extends Flowable<Object> {
    private final Flowable<Object> result;

    @SuppressWarnings("unchecked")
    public FlowableSource(Publisher<?> source, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        result = Flowable.fromPublisher((Publisher<Object>) source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        result.subscribe(subscriber);
    }
}

package streams;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava's FlowableFromIterable under a shortened name: emits the iterable's items in
 * order, handing on to the library's Flowable.fromIterable.
 */
public final class FlowableSource<T> extends Flowable<T> {
    public final Iterable<? extends T> source;

    public FlowableSource(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.<T>fromIterable(source).subscribe(subscriber);
    }
}

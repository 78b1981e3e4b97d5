package flowables;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava's FlowableOnErrorNext, under the shortened name the app's callers use: only
 * the member they call, handing on to the library's Flowable. An upstream error is replaced with
 * the publisher the function returns for it.
 */
public final class MappedFlowable extends Flowable<Object> {
    private final Flowable<Object> result;

    public MappedFlowable(Publisher source, Function resumeFunction) {
        result = Flowable.fromPublisher(source).onErrorResumeNext(resumeFunction);
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        result.subscribe(subscriber);
    }
}

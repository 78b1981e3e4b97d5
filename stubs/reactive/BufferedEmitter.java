package reactive;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava's FlowableCreate emitter under the name reactive.BufferedEmitter: signals go
 * to the downstream subscriber until the emitter is cancelled, which disposes its resource.
 */
public class BufferedEmitter {
    public final Subscriber<Object> downstream;
    public final SequentialDisposable serial = new SequentialDisposable();

    public BufferedEmitter(Subscriber<Object> downstream) {
        this.downstream = downstream;
    }

    public boolean isCancelled() {
        return serial.isDisposed();
    }

    public void cancel() {
        serial.dispose();
    }
}

package reactive;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Stand-in for RxJava's Flowable buffer-size constant under the shortened name the app uses: only
 * the member it reads, handed on from the library.
 */
public final class FlowableConstants {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private FlowableConstants() {
    }
}

package pz;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.CompletableSource (shortened name); it is also
 * the source under the other shortened name reactive.CompletableTask.
 */
public interface d_2 extends io.reactivex.rxjava3.core.CompletableSource, reactive.CompletableTask {
}

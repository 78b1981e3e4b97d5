package pz;

/** Stand-in for RxJava's io.reactivex.rxjava3.core.CompletableSource (shortened name). */
public interface d_2 extends io.reactivex.rxjava3.core.CompletableSource {
}

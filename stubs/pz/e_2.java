package pz;

/** Stand-in for RxJava's io.reactivex.rxjava3.core.Flowable (shortened name): a is bufferSize(). */
public abstract class e_2<T> extends io.reactivex.rxjava3.core.Flowable<T> {
    public static final int a = io.reactivex.rxjava3.core.Flowable.bufferSize();
}

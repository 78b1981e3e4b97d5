package pz;

/** Stand-in for RxJava's io.reactivex.rxjava3.core.SingleSource (shortened name). */
public interface v_2<T> extends singles.ObservableSource<T> {
}

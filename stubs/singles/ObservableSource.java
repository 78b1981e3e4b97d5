package singles;

/** Stand-in for RxJava's SingleSource under the name its callers use (pz.v_2 extends it): the same contract. */
public interface ObservableSource<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}

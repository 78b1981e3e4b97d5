package c00;

/**
 * Stand-in for RxJava's SingleFromCallable under the name c00.ObservableSource: the same single as
 * c00.d_2 (kind 2 is Single.fromCallable), handing on to it.
 */
public final class ObservableSource extends d_2 {
    public ObservableSource(Object source, int kind) {
        super(source, kind);
    }
}

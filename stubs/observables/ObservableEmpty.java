package observables;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** Stand-in for RxJava's ObservableEmpty under the name its callers use: completes at once without items. */
public final class ObservableEmpty extends pz.j_2 implements scalars.ScalarSource {
    public static final ObservableEmpty EMPTY = new ObservableEmpty();

    private ObservableEmpty() {
    }

    @Override
    public void s(pz.m_2 observer) {
        EmptyDisposable.complete(observer);
    }

    /** A scalar source without a value. */
    @Override
    public Object get() {
        return null;
    }
}

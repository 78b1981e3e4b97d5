package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** Stand-in for RxJava's SingleToObservable under the name the project detail presenter uses. */
public final class ObservableWrapper {
    public final SingleSource source;

    public ObservableWrapper(SingleSource source) {
        this.source = source;
    }

    /** The single's value as a one-item observable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public pz.j_2 toObservables() {
        Observable items = Single.wrap(source).toObservable();
        return new pz.j_2() {
            @Override
            public void s(pz.m_2 observer) {
                items.subscribe(observer);
            }
        };
    }
}

package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;

/** Stand-in for RxJava's ObservableFilter (shortened name): only the items that pass the predicate. Hands on to RxJava. */
public final class t_2 extends pz.j_2 {
    public final ObservableSource source;
    public final Predicate predicate;

    public t_2(ObservableSource source, Object predicate) {
        this.source = source;
        // The callers' predicates implement RxJava's Predicate under several names.
        this.predicate = (Predicate) predicate;
    }

    @Override
    public void s(pz.m_2 observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}

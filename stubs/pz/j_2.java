package pz;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Observable (shortened name): s is
 * subscribeActual; the library's subscribe hands on to it.
 */
public abstract class j_2 extends reactive.Observables {
    public abstract void s(m_2 observer);

    /**
     * merge: the items of both sources as they come. (PeoplePresenter merges a table observation,
     * which never completes, with a network load.)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j_2 q(ObservableSource first, ObservableSource second) {
        Observable merged = Observable.merge(first, second);
        return new j_2() {
            @Override
            public void s(m_2 observer) {
                merged.subscribe(observer);
            }
        };
    }

    /** just: the one item, then completion. */
    public static b00.JustObservable just(Object item) {
        return new b00.JustObservable(item);
    }

    /** concat: all items of first, then, once it completes, those of second. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j_2 concat(j_2 first, j_2 second) {
        Observable joined = Observable.concat(first, second);
        return new j_2() {
            @Override
            public void s(m_2 observer) {
                joined.subscribe(observer);
            }
        };
    }

    /** fromIterable: the iterable's items in order. */
    public static b00.k_2 m(Iterable source) {
        return new b00.k_2(source);
    }

    /** filter: only the items that pass the predicate. */
    public final b00.t_2 i(Object predicate) {
        return new b00.t_2(this, predicate);
    }

    /** flatMap: merges the sources that the mapper makes of the items, at most maxConcurrency at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final j_2 j(Object mapper, int maxConcurrency) {
        Observable mapped = flatMap((io.reactivex.rxjava3.functions.Function) mapper, maxConcurrency);
        return new j_2() {
            @Override
            public void s(m_2 observer) {
                mapped.subscribe(observer);
            }
        };
    }

    /** concatWith: all items of this source, then, once it completes, those of other. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final j_2 f(ObservableSource other) {
        Observable joined = Observable.concat(this, other);
        return new j_2() {
            @Override
            public void s(m_2 observer) {
                joined.subscribe(observer);
            }
        };
    }

    /** distinctUntilChanged: drops an item equal to the one before it. */
    public final b00.o_2 h() {
        return new b00.o_2(this);
    }

    /** toList: all items as one list, when the source completes. */
    public final b00.g1_2 t() {
        return new b00.g1_2(this);
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        s(m_2.of(observer));
    }
}

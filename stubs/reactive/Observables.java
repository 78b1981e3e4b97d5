package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for RxJava's Observable under the name the app's presenters use (pz.j_2 is a subclass):
 * only the members its callers use, each handing on to the library's Observable.
 */
public abstract class Observables extends Observable<Object> implements SourceItem {

    /** Observable.just: the one item, then completion (the name RaffleStateMapper calls it by). */
    public static Observable<Object> wrap(Object item) {
        return Observable.just(item);
    }

    /** merge of two sources, with the filter and flatMap steps its caller chains before build(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Merged merge(SourceItem first, SourceItem second) {
        return new Merged(Observable.merge((ObservableSource) first, (ObservableSource) second));
    }

    /** combineLatest: the combiner's value for the latest items of all sources, once each has one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observables combineLatest(SourceItem[] sources, Object combiner, int bufferSize) {
        return of(Observable.combineLatestArray((ObservableSource[]) sources, (Function) combiner, bufferSize));
    }

    /** combineLatest of two: the combiner's value for the latest items of both, once each has one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static pz.j_2 combine(SourceItem first, SourceItem second, BiFunction combiner) {
        Observable combined = Observable.combineLatest((ObservableSource) first, (ObservableSource) second, combiner);
        return new pz.j_2() {
            @Override
            public void s(pz.m_2 observer) {
                combined.subscribe(observer);
            }
        };
    }

    /**
     * zipWith (one argument, as ProjectDetailPresenter2 calls it): this observable's items, then the
     * merged ones (concatWith); the caller's combiner reads each item as one project, so the items
     * are passed on one by one, not paired.
     */
    public flowable.FlowableZip zipWith(Merged other) {
        return new flowable.FlowableZip(concatWith(other.items));
    }

    /** The library observable under this type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Observables of(Observable source) {
        return new Observables() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The merged items: filter and flatMap apply the library operators, build() gives the observable. */
    public static final class Merged {
        private Observable<Object> items;

        Merged(Observable<Object> items) {
            this.items = items;
        }

        @SuppressWarnings("unchecked")
        public Merged filter(Object predicate) {
            // Replaces this Merged's own items and returns the same object, whereas RxJava's
            // filter leaves its source unchanged and returns a new Observable; anyone holding this
            // object sees later steps too, though an observable already built keeps the items it
            // had.
            items = items.filter((Predicate<Object>) predicate);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Merged flatMap(Object mapper, int maxConcurrency) {
            items = items.flatMap((Function<Object, ObservableSource<Object>>) mapper, maxConcurrency);
            return this;
        }

        public pz.j_2 build() {
            Observable<Object> result = items;
            return new pz.j_2() {
                @Override
                public void s(pz.m_2 observer) {
                    result.subscribe(observer);
                }
            };
        }
    }
}

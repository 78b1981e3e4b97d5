package builders;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

import singles.FlowableSingle;

/**
 * Stand-in for RxJava's SingleFlatMapObservable (Single.flatMapObservable, kind 1) under
 * the shortened name the app's callers use, with the filter and toList steps they chain on it.
 * Hands on to RxJava.
 */
public final class TicketFlowBuilder<T> extends Observable<T> {
    private final Observable<T> observable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TicketFlowBuilder(SingleSource source, int kind, Object mapper) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown flow kind " + kind);
        }
        // The callers' mappers implement RxJava's Function under several names; they return an
        // ObservableSource (StreamOperator kind 4: toFlowable), not an Iterable.
        this.observable = Single.wrap(source).flatMapObservable((Function) mapper);
    }

    private TicketFlowBuilder(Observable<T> observable) {
        this.observable = observable;
    }

    /** Observable.filter: keeps the items the predicate accepts. */
    public TicketFlowBuilder<T> filterBy(Predicate<? super T> predicate) {
        return new TicketFlowBuilder<>(observable.filter(predicate));
    }

    /** Observable.toList: all items as one list, once the stream completes. */
    public FlowableSingle<List<T>> toSingle() {
        return new FlowableSingle<>(observable.toList());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}

package convert;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's SingleFlatMapCompletable under the name ProjectDetailPresenter2 uses: kind 3
 * (the one used) runs the completable the mapper makes from the single's value. apply(scheduler)
 * subscribes it on the scheduler and gives it as an observable, which completes without items.
 * Hands on to RxJava.
 */
public final class ConvertingMapper {
    private final Completable completable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConvertingMapper(SingleSource source, int kind, Function mapper) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        completable = Single.wrap((SingleSource<Object>) source)
                .flatMapCompletable(value -> (CompletableSource) mapper.apply(value));
    }

    /** subscribeOn(scheduler), as an observable. */
    public reactive.SourceItem apply(Scheduler scheduler) {
        io.reactivex.rxjava3.core.Observable<Object> items = completable.subscribeOn(scheduler).toObservable();
        return new reactive.Observables() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                items.subscribe(observer);
            }
        };
    }
}

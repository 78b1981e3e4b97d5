package app.reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxJava's Completable under the shortened name app.reactive.Job: only the andThen
 * forms the app calls (then / thenStream), handing on to the library.
 */
public abstract class Job extends pz.a_2 {
    /** andThen: the other completable runs once this one completes. */
    public final Job then(CompletableSource next) {
        pz.a_2 self = this;
        return new Job() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                self.andThen(next).subscribe(observer);
            }
        };
    }

    /** andThen: the stream's items follow once this completes. */
    public final <T> Stream<T> thenStream(ObservableSource<T> next) {
        Observable<T> chained = andThen(next);
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                chained.subscribe(observer);
            }
        };
    }
}

package a6;

import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for Room's RxRoom (shortened name): only the members this app calls. */
public final class c_2 {
    private static final Object NOTHING = new Object();

    private c_2() {
    }

    /**
     * createObservable: runs the query callable on subscription and again each time one of the
     * tables is written, on the database's query executor; a null result emits nothing.
     */
    public static b00.z_2 a(RoomDatabase database, String[] tableNames, Callable callable) {
        Observable<Object> invalidations = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.invalidationTracker.addObserver(observer);
            emitter.setCancellable(() -> database.invalidationTracker.removeObserver(observer));
            emitter.onNext(NOTHING);
        });
        // With no query executor this falls back to Schedulers.io(); Room's RxRoom always
        // schedules on the database's query executor.
        Scheduler scheduler = database.internalQueryExecutor != null ? Schedulers.from(database.internalQueryExecutor) : Schedulers.io();
        Function<Object, MaybeSource<Object>> query = ignored -> Maybe.fromCallable((Callable<Object>) callable);
        return new b00.z_2(1, invalidations.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler), query, false);
    }

    /** A Single that runs the query callable on each subscription. */
    public static c00.d_2 b(Callable callable) {
        return new c00.d_2(callable, 2);
    }
}

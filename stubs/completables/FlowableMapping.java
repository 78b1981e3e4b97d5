package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's SingleFlatMapCompletable under the name the ticket repository uses: kind 3
 * (the one used) maps the value of a single to a completable and runs that. Hands on to RxJava.
 */
public final class FlowableMapping extends pz.a_2 {
    private final Completable result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowableMapping(SingleSource<?> source, int kind, Function mapper) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        result = Single.wrap((SingleSource) source).flatMapCompletable(mapper);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}

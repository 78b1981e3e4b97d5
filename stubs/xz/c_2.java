package xz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's internal completable operators that build on a source (shortened name),
 * by kind: 0 runs the first completable and then the second (andThen); 3 maps each value of the
 * source to a completable and runs it (flatMapCompletable). Hands on to RxJava.
 */
public final class c_2 extends pz.a_2 {
    private final Completable completable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object source, int kind, Object other) {
        switch (kind) {
            case 0:
                completable = Completable.wrap((CompletableSource) source).andThen((CompletableSource) other);
                break;
            case 3: {
                Function mapper = (Function) other;
                if (source instanceof SingleSource) {
                    completable = Single.wrap((SingleSource) source).flatMapCompletable(mapper);
                } else if (source instanceof MaybeSource) {
                    completable = Maybe.wrap((MaybeSource) source).flatMapCompletable(mapper);
                } else {
                    completable = Observable.wrap((ObservableSource) source).flatMapCompletable(mapper);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown completable kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}

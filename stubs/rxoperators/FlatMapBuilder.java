package rxoperators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's SingleFlatMapCompletable under the name its caller uses (kind 3, the one
 * used): the single's value mapped to a completable, which combineWith follows with a single
 * (Completable.andThen), as a maybe. Hands on to the library.
 */
public final class FlatMapBuilder {
    private final Completable completable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlatMapBuilder(SingleSource source, int kind, Object mapper) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        completable = Single.wrap(source).flatMapCompletable((Function<Object, CompletableSource>) mapper);
    }

    /** andThen: once the completable completes, the single's value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Maybe combineWith(SingleSource next) {
        return completable.andThen(next).toMaybe();
    }
}

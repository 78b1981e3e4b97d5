package maybes;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for RxJava's single operators that join a source with a second piece, under the name
 * the ticket repository uses, by kind: 0 runs a completable and then the single (andThen), 1 emits
 * the value of a maybe or the default when it is empty (defaultIfEmpty), 5 hands each value of a
 * single to a consumer before passing it on (doOnSuccess). Hands on to RxJava.
 */
public final class CompositeSingle extends reactive.SingleStream<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompositeSingle(Object source, int kind, Object other) {
        super(byKind(source, kind, other));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompositeSingle(Object source, Object consumer, int kind) {
        super(byKind(source, kind, consumer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Single<Object> byKind(Object source, int kind, Object other) {
        switch (kind) {
            case 0:
                return Completable.wrap((CompletableSource) source).andThen((SingleSource) other);
            case 1:
                return Maybe.wrap((MaybeSource) source).defaultIfEmpty(other);
            case 5:
                return Single.wrap((SingleSource) source).doOnSuccess((Consumer) other);
            default:
                throw new IllegalArgumentException("Unknown single kind " + kind);
        }
    }
}

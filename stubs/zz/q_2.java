package zz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's internal single operators over a source and a second piece Z (shortened
 * name), by kind: 0 emits the value of a maybe, or the value of the single Z when the maybe is
 * empty (switchIfEmpty); 1 runs a completable and then the single Z (andThen). Hands on to RxJava.
 */
public final class q_2 extends pz.r_2<Object> {
    public final Object Z;
    private final Single<?> single;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public q_2(Object source, int kind, Object other) {
        this.Z = other;
        switch (kind) {
            case 0:
                single = Maybe.wrap((MaybeSource) source).switchIfEmpty((SingleSource) other);
                break;
            case 1:
                single = Completable.wrap((CompletableSource) source).andThen((SingleSource) other);
                break;
            default:
                throw new IllegalArgumentException("Unknown single kind " + kind);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((Single) single).subscribe(observer);
    }
}

package zz;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for RxJava's internal maybe operators (shortened name), by kind: 0 maps the value of a
 * maybe (map), 2 keeps the value of a single only when the predicate holds (filter). Hands on to
 * RxJava.
 */
public final class k_2 extends Maybe<Object> {
    private final Maybe<?> maybe;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(Object source, Object function, int kind) {
        switch (kind) {
            case 0:
                maybe = Maybe.wrap((MaybeSource) source).map((Function) function);
                break;
            case 2:
                maybe = Single.wrap((SingleSource) source).filter((Predicate) function);
                break;
            default:
                throw new IllegalArgumentException("Unknown maybe kind " + kind);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        ((Maybe) maybe).subscribe(observer);
    }
}

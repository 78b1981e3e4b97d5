package zz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's internal single operators with a function (shortened name); the app uses
 * kind 1, which maps the value of the source (map). Hands on to RxJava.
 */
public final class f_2 extends pz.r_2<Object> {
    private final Single<?> single;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(SingleSource<?> source, Function<?, ?> function, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown single kind " + kind);
        }
        single = Single.wrap((SingleSource) source).map((Function) function);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((Single) single).subscribe(observer);
    }
}

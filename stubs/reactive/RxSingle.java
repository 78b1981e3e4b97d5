package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stand-in for RxJava's Single under a shortened name: only zip, handing on to the library's
 * Single.zip.
 */
public final class RxSingle<T> extends pz.r_2<T> {
    public final Single<T> single;

    private RxSingle(Single<T> single) {
        this.single = single;
    }

    /** Single.zip of two sources: the zipper gets both values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RxSingle zip(SingleSource first, SingleSource second, BiFunction zipper) {
        return new RxSingle(Single.zip(first, second, zipper));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}

package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleOnErrorReturn, under the shortened name the app's callers use: a
 * single that gives the fallback value instead of the source's error. Hands on to the library's
 * Single.onErrorReturnItem.
 */
public final class FallbackSingle extends pz.r_2<Object> {
    private final Single<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FallbackSingle(SingleSource source, Object fallback) {
        result = Single.wrap(source).onErrorReturnItem(fallback);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}

package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's single operators SingleFlatMap, SingleMap and SingleResumeNext, under the
 * shortened name the app's callers use; each hands on to the library's Single. The mode picks the
 * operator: 0 flat-maps each value to the mapper's single, 1 maps each value, 2 resumes after an
 * error with the single that the mapper makes from the error.
 */
public final class ConvertingFlow extends Single<Object> {
    private final Single<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConvertingFlow(SingleSource source, Function mapper, int mode) {
        Single<Object> upstream = Single.wrap(source);
        switch (mode) {
            case 0: result = upstream.flatMap(mapper); break;
            case 1: result = upstream.map(mapper); break;
            case 2: result = upstream.onErrorResumeNext(mapper); break;
            default: throw new IllegalArgumentException("unknown mode " + mode);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}

package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's single sources and side-effect operators SingleCreate, SingleFromCallable
 * and SingleDoOnSuccess, under the shortened name the app's callers use; each hands on to the
 * library's Single. With a source only, the mode picks the factory: 0 creates the single from a
 * SingleOnSubscribe, 2 from a Callable. With a source and a consumer, mode 0 calls the consumer
 * with each value before passing it on, mode 1 with the error (SingleDoOnError).
 */
public final class CallbackSingle extends pz.r_2<Object> {
    private final Single<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallbackSingle(Object source, int mode) {
        switch (mode) {
            case 0: result = Single.create((SingleOnSubscribe) source); break;
            case 2: result = Single.fromCallable((Callable) source); break;
            default: throw new IllegalArgumentException("unknown mode " + mode);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallbackSingle(SingleSource source, Consumer consumer, int mode) {
        switch (mode) {
            case 0: result = Single.wrap(source).doOnSuccess(consumer); break;
            case 1: result = Single.wrap(source).doOnError(consumer); break;
            default: throw new IllegalArgumentException("unknown mode " + mode);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}

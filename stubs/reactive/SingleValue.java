package reactive;

import io.reactivex.rxjava3.core.Single;

/** Stand-in for RxJava's Single factory under the name callers use: just hands on to Single.just. */
public final class SingleValue {
    private SingleValue() {
    }

    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }
}

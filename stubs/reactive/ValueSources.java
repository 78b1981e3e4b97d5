package reactive;

import io.reactivex.rxjava3.core.Single;

/** Stand-in for RxJava's Single factory under the renamed name reactive.ValueSources: only the member this app calls. */
public final class ValueSources {
    private ValueSources() {
    }

    /** Single.just: a single of the value, which must not be null. */
    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }
}

package chains;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for RxJava's Single.doOnSuccess (kind 1) under a renamed name, with the app's
 * completion chain: completion() drops the value (ignoreElement), scheduled() runs the work on
 * the io scheduler. Hands on to RxJava.
 */
public final class CombinedFlow extends reactive.SingleStream<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(Object source, Object consumer, int kind) {
        super(byKind(source, consumer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Single<Object> byKind(Object source, Object consumer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return Single.wrap((SingleSource) source).doOnSuccess((Consumer) consumer);
    }

    public Completion completion() {
        return new Completion(ignoreElement());
    }

    /** The value-less completion of the chain. */
    public static final class Completion {
        private final Completable completable;

        Completion(Completable completable) {
            this.completable = completable;
        }

        public pz.a_2 scheduled() {
            return pz.a_2.of(completable.subscribeOn(Schedulers.io()));
        }
    }
}

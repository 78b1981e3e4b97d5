package delays;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleDelayWithObservable (Single.delaySubscription(ObservableSource))
 * under the shortened name delays.SingleWithInterval: the source is subscribed only once the other
 * observable emits or completes. Kind 4 is the variant of the merged class that the app builds.
 * Hands on to RxJava.
 */
public final class SingleWithInterval extends pz.r_2 {
    public final SingleSource source;
    public final ObservableSource other;
    public final int kind;

    public SingleWithInterval(SingleSource source, ObservableSource other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind != 4) {
            throw new IllegalStateException("unknown single kind " + kind);
        }
        Single.wrap(source).delaySubscription(other).subscribe(observer);
    }
}

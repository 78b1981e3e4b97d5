package sources;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleOnErrorReturn (shortened name): the source's value, or the given
 * value when the source fails. Hands on to the library's Single.onErrorReturnItem.
 */
public final class ScheduledFlow<T> extends pz.r_2<T> {
    public final SingleSource<T> source;
    public final T value;

    public ScheduledFlow(SingleSource<T> source, T value) {
        this.source = source;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        pz.r_2.of(source).onErrorReturnItem(value).subscribe(observer);
    }
}

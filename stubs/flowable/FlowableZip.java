package flowable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for the observable that reactive.Observables.zipWith gives, under the name
 * ProjectDetailPresenter2 uses: the first source's items, then the second's. Hands on to RxJava.
 */
public final class FlowableZip extends reactive.Observables {
    private final Observable<Object> items;

    public FlowableZip(Observable<Object> items) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        items.subscribe(observer);
    }
}

package app.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

/** Stand-in for RxJava's ObservableCreate under the name FenviLixComponentsKt uses: an Observable of the source. */
public final class ObservableSource extends Observable<Object> {
    private final Observable<Object> created;

    /** kind tells the merged sources apart; 0, the only one built here, is Observable.create(source). */
    public ObservableSource(ObservableOnSubscribe<Object> source, int kind) {
        this.created = Observable.create(source);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        created.subscribe(observer);
    }
}

package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** Stand-in for RxJava's Observable under the shortened name the app uses: only subscribe(Observer). */
public abstract class Stream<T> extends Observable<T> implements StreamSource<T> {
    /** Observable.subscribe(Observer). */
    public final void subscribeObserver(Observer<? super T> observer) {
        subscribe(observer);
    }
}

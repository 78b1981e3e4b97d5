package pz;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Observable (shortened name): s is
 * subscribeActual; the library's subscribe hands on to it.
 */
public abstract class j_2 extends Observable<Object> {
    public abstract void s(m_2 observer);

    /** fromIterable: the iterable's items in order. */
    public static b00.k_2 m(Iterable source) {
        return new b00.k_2(source);
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        s(m_2.of(observer));
    }
}

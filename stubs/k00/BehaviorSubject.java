package k00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxJava's BehaviorSubject (shortened package): built with its default value, the
 * way createDefault builds one; subscribers get the latest value first. Hands on to RxJava.
 */
public final class BehaviorSubject extends subjects.TicketCountState {
    private final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject;

    public BehaviorSubject(Object defaultValue) {
        this.subject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(defaultValue);
    }

    /** Emits value to current and later subscribers, as RxJava's onNext. */
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}

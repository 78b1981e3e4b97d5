package app.rx.operators;

/**
 * Stand-in for RxJava's shortened single-operator class c00.d_2, under the name this caller uses:
 * kind 2 is Single.fromCallable, so the work runs only when the Single is subscribed.
 */
public final class DeferredSingle extends c00.d_2 {
    public DeferredSingle(Object source, int kind) {
        super(source, kind);
    }
}

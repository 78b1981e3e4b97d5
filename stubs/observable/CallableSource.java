package observable;

/**
 * Stand-in for RxJava's Single operators under the app's name observable.CallableSource: the same
 * class as c00.d_2 (kind 2 is Single.fromCallable), which does the work.
 */
public final class CallableSource extends c00.d_2 {
    public CallableSource(Object source, int kind) {
        super(source, kind);
    }
}

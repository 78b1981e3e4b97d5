package operators;

/**
 * Stand-in for RxJava's Single operators under the app's name operators.CallableSingle: the same
 * class as c00.d_2 (kind 2 is Single.fromCallable), which does the work.
 */
public final class CallableSingle extends c00.d_2 {
    public CallableSingle(Object source, int kind) {
        super(source, kind);
    }
}

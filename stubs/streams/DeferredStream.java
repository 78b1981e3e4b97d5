package streams;

/**
 * Stand-in for RxJava's SingleFromCallable under the shortened name streams.DeferredStream (the
 * purchase screen's name for it): kind 2 runs the callable on each subscription and emits its
 * result. The same class as c00.d_2, which does the work.
 */
public final class DeferredStream extends c00.d_2 {
    public DeferredStream(Object callable, int kind) {
        super(callable, kind);
    }
}

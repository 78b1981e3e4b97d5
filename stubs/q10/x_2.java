package q10;

/** Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (shortened name): p is handleException. */
public interface x_2 {
    /**
     * Not a CoroutineContext.Element, so kotlinx.coroutines never calls it.
     */
    void p(kotlin.coroutines.CoroutineContext context, Throwable exception);
}

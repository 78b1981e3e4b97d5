package q10;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job (shortened name): only the members this app calls, handing on to Job. */
public interface k1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler): the handler runs when the job completes. */
    default k0_2 c0(boolean onCancelling, boolean invokeImmediately, e1_2 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }
}

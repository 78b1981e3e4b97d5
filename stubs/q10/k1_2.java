package q10;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job (shortened name): only the members this app calls, handing on to Job. */
public interface k1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}

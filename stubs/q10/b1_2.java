package q10;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' Job (shortened name): c cancels it with a cause, d tells
 * whether it is active; both hand on to the library's Job.
 */
public interface b1_2 extends kotlinx.coroutines.Job {
    /** Marker that the decompiled callers read where the original named Job.Key. */
    int W = 0;

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean d() {
        return isActive();
    }
}

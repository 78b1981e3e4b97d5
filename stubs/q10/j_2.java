package q10;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation (shortened name): j resumes it with a
 * result (resumeWith), s registers a cancellation handler (invokeOnCancellation).
 */
public interface j_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void j(Object result) {
        resumeWith(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void s(Function1 handler) {
        invokeOnCancellation(handler);
    }
}

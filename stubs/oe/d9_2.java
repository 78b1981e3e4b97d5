package oe;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' last-resort exception handling (shortened name): k hands an
 * uncaught coroutine failure to the platform handlers and then the thread's uncaught handler.
 */
public final class d9_2 {
    private d9_2() {
    }

    /** handleUncaughtCoroutineException. */
    public static void k(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}

package oe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' BuildersKt (shortened name): only the members this app calls,
 * each handing on to kotlinx-coroutines.
 */
public final class s6_2 {
    private s6_2() {
    }

    /**
     * launch with default arguments: mask bit 1 leaves out the context, bit 2 the start mode
     * (kept as an int: ordinal + 1, 0 = default).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** runBlocking: runs the block on this thread and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as thrown.
            return s6_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** withContext: runs the block in the given context and resumes the caller with its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}

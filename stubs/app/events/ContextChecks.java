package app.events;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive under the name MiscUtilKt calls: hands on to JobKt. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}

/*
 * Static Java entry points: launch forwards its arguments unchanged to Coroutines.launch, and
 * withContext reorders its arguments for BuildersKt.withContext, which takes the continuation
 * last.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine builders in the argument order of the app's compiled suspend code. */
public abstract class CoroutineBuilders {
    /** Launches block in scope; see Coroutines.launch for start and the defaults mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /**
     * Runs block on context for the suspended caller continuation: the block's result, or
     * COROUTINE_SUSPENDED when the caller is resumed later.
     */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        // Handing over the caller's continuation makes this a suspension point; a returned
        // COROUTINE_SUSPENDED has to be passed back up unchanged.
        return BuildersKt.withContext(context, block, continuation);
    }
}

package ops;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fold operation of Kotlin's CoroutineContext.plus (decompiled as ops.ContextOps):
 * adds one element to the accumulated context, replacing an element with the same key.
 */
public final class ContextOps {
    public static final Function2<Object, Object, Object> combine =
            (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);

    private ContextOps() {
    }
}

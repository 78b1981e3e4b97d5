package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the shortened name support.Launchers: the same as app.async.Launchers. */
public final class Launchers {
    private Launchers() {
    }

    /** See app.async.Launchers.launch for start and the defaults mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.async.Launchers.launch(scope, context, start, block, mask);
    }
}

package coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl under the name the callers use:
 * a dispatcher that runs each coroutine block on the given executor. Hands on to the dispatcher
 * that Executor.asCoroutineDispatcher() makes.
 */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Only dispatch is passed on; the library's dispatcher also offers close and Delay.
        delegate.dispatch(context, block);
    }
}

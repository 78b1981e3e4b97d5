package v10;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine (shortened name), taking the caller's
 * continuation first: a coroutine scope that resumes that continuation when done.
 */
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public q_2(q00.e_2 continuation, CoroutineContext context) {
        super(context, continuation);
    }
}

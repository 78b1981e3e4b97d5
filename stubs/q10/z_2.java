package q10;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (shortened name): x gives the scope's context;
 * the library's getCoroutineContext hands on to it.
 */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    q00.i_2 x();

    @Override
    default CoroutineContext getCoroutineContext() {
        return x();
    }

    /**
     * The given library scope as a z_2 (the same scope: its context, so its job, is shared); a z_2
     * is returned as is. The library's own scopes (e.g. its ContextScope) are no z_2 of this
     * stand-in, while the shortened name's readers cast to z_2.
     */
    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof z_2) {
            return (z_2) scope;
        }
        return () -> q00.i_2.of(scope.getCoroutineContext());
    }
}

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
}

package v10;

import java.util.Collection;

/**
 * Stand-in for kotlinx.coroutines' platform exception handler list (shortened name): a holds the
 * CoroutineExceptionHandler services found on the class path.
 */
public final class e_2 {
    public static final Collection<kotlinx.coroutines.CoroutineExceptionHandler> a =
            kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private e_2() {
    }
}

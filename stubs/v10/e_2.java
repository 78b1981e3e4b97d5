package v10;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for kotlinx.coroutines' platform exception handler list (shortened name): a holds the
 * CoroutineExceptionHandler services found on the class path, each seen through the shortened
 * handler type q10.x_2.
 */
public final class e_2 {
    public static final Collection<q10.x_2> a = wrap(
            kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers());

    private e_2() {
    }

    private static Collection<q10.x_2> wrap(Collection<kotlinx.coroutines.CoroutineExceptionHandler> handlers) {
        ArrayList<q10.x_2> wrapped = new ArrayList<>(handlers.size());
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : handlers) {
            wrapped.add((context, exception) -> handler.handleException(context, exception));
        }
        return Collections.unmodifiableList(wrapped);
    }
}

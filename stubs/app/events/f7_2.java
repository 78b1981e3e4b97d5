package app.events;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines.internal's ThreadContextKt (shortened name): b is
 * threadContextElements, the number of thread-context elements of a context.
 */
public final class f7_2 {
    private f7_2() {
    }

    public static Object b(CoroutineContext context) {
        // Always an Integer count, whereas kotlinx gives the element itself when the context holds
        // exactly one thread-context element.
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }
}

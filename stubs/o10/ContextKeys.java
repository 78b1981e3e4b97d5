package o10;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for the fold operations of kotlinx-coroutines' context merging (shortened package
 * o10): FLAG_KEY tells whether a context holds a copyable thread-context element; REMOVE_KEY
 * rebuilds a context with each copyable element replaced by its copy for a child coroutine.
 */
public final class ContextKeys {
    public static final Function2<Object, Object, Object> FLAG_KEY =
            (result, element) -> (Boolean) result || element instanceof CopyableThreadContextElement;

    public static final Function2<Object, Object, Object> REMOVE_KEY = (result, element) -> {
        CoroutineContext acc = (CoroutineContext) result;
        if (element instanceof CopyableThreadContextElement) {
            return acc.plus(((CopyableThreadContextElement<?>) element).copyForChild());
        }
        return acc.plus((CoroutineContext) element);
    };

    private ContextKeys() {
    }
}

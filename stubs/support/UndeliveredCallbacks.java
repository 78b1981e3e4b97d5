package support;

/**
 * Stand-in for kotlinx-coroutines' callUndeliveredElement (renamed): hands an element that was
 * never delivered to the channel's handler; a failure of the handler goes to the context's
 * exception handler.
 */
public final class UndeliveredCallbacks {
    private UndeliveredCallbacks() {
    }

    public static void notifyUndelivered(kotlin.jvm.functions.Function1<Object, Object> handler, Object element,
            kotlin.coroutines.CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // Wraps the failure in a plain RuntimeException, while kotlinx-coroutines uses its
            // UndeliveredElementException with the same message.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}

package select;

/** Stand-in for kotlinx-coroutines' SelectImplementation (renamed): the coroutine context it runs in. */
public final class ContextHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}

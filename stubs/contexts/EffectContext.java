package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the CoroutineScope that Compose runtime's createCompositionCoroutineScope makes
 * (rememberCoroutineScope's scope), under the name callers use: a scope on the given context.
 */
public final class EffectContext implements CoroutineScope {
    private final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

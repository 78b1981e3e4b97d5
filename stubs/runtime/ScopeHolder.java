package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name callers
 * use: holds rememberCoroutineScope's scope (the plain composer never forgets it, so it is never cancelled).
 */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

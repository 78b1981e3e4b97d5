package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name callers
 * use: holds rememberCoroutineScope's scope (it is not cancelled when its group leaves the composition).
 */
public final class ScopeHolder {
    /**
     * Compose's own canceller is a RememberObserver that cancels this scope from onForgotten and
     * onAbandoned.
     */
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}

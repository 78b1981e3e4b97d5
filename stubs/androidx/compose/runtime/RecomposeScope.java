package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's RecomposeScope: callers hold the scope returned by
 * endRestartGroup under this name and set its block, so it is also a ScopeUpdateScope.
 */
public interface RecomposeScope extends ScopeUpdateScope, runtime.RestartScope, runtime.ScopeUpdate {
}

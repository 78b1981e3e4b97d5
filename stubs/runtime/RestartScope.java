package runtime;

/**
 * Stand-in for Compose runtime's RecomposeScope under the name RestartScope that callers give
 * endRestartGroup's result; androidx.compose.runtime.RecomposeScope extends it.
 */
public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
}

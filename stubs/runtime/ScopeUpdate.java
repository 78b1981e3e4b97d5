package runtime;

/**
 * Stand-in for Compose runtime's RecomposeScope under the name ScopeUpdate that callers give
 * endRestartGroup's result; androidx.compose.runtime.RecomposeScope extends it.
 */
public interface ScopeUpdate extends androidx.compose.runtime.ScopeUpdateScope {
}

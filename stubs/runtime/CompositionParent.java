package runtime;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose runtime's CompositionContext under the name runtime.CompositionParent: the
 * parent composition's context, as a composer's rememberCompositionContext gives it.
 */
public class CompositionParent extends CompositionContext {
    public CompositionParent(CompositionLocalMap locals) {
        super(locals);
    }
}

package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's CompositionContext: the context a composition hands to the
 * compositions it starts; here it carries the parent's composition locals.
 */
public class CompositionContext {
    public final CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }
}

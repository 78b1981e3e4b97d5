/*
 * Lambda base on a ScopedContinuation whose arity is chosen by the caller and returned by v().
 * toString returns the string from z_2.a while completion is null, and the superclass text
 * otherwise.
 */
package coroutines.internal;

import a10.y_2;
import a10.z_2;

public abstract class LambdaWithContextArity extends ScopedContinuation implements a10.g_2 {
    public final int arity;

    public LambdaWithContextArity(int arity, q00.e_2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    /** For lambdas built with a plain Kotlin continuation. */
    public LambdaWithContextArity(int arity, kotlin.coroutines.Continuation continuation) {
        // Passes q00.e_2.of(continuation) to the main constructor, so both paths end in the same
        // setup.
        this(arity, q00.e_2.of(continuation));
    }

    @Override
    public final int v() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            y_2.a.getClass();
            String rendered = z_2.a(this);
            rw.a_2.j("renderLambdaToString(...)", rendered);
            return rendered;
        }
        return super.toString();
    }
}

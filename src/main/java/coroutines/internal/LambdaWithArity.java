/*
 * Lambda base on a RestrictedContinuation whose v() always reports arity 2. toString returns the
 * string from z_2.a while completion is null, and the superclass text otherwise.
 */
package coroutines.internal;

import a10.y_2;
import a10.z_2;

public abstract class LambdaWithArity extends RestrictedContinuation implements a10.g_2 {
    public final int arity;

    public LambdaWithArity(q00.e_2 continuation) {
        super(continuation);
        this.arity = 2;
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

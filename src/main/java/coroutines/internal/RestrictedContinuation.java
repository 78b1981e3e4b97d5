/*
 * Continuation base that accepts a null parent, or a parent whose g() is j_2.X, and throws
 * IllegalArgumentException for any other. Its own g() always returns j_2.X.
 */
package coroutines.internal;

import q00.i_2;
import q00.j_2;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(q00.e_2 continuation) {
        super(continuation);
        if (continuation != null && continuation.g() != j_2.X) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final i_2 g() {
        return j_2.X;
    }
}

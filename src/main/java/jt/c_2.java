/*
 * Emits the full-size image inside a restart group. Kind 0 of CountdownTextLambda renders it right
 * away. If endRestartGroup returns a scope, a kind 1 lambda with the same address and flags is
 * registered there to run the render again on recomposition.
 */
package jt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import app.compose2.CountdownTextLambda;

/**
 * The countdown screen's full-size image composable (a is its function): the image at the given
 * address, drawn by CountdownTextLambda kind 0; kind 1 re-invokes it when it recomposes.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(int changed, Object composer, String imageUrl) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1116470329);
        new CountdownTextLambda(imageUrl, changed, 0).render((p1.h_2) impl, changed);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownTextLambda(imageUrl, changed, 1));
        }
    }
}

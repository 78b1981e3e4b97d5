/*
 * Keeps one shared composable lambda, built once in a static field from a singleton content lambda
 * with a fixed key, so every caller reuses the same instance.
 */
package app.ui.states;

import composables.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import app.search.ui.ComposableSingletons;

public abstract class EmptyStateComposables {

    public static final ComposableLambda content =
            ComposableLambdas.instance(ComposableSingletons.contentLambda, false, -947806953);
}

/*
 * Keeps the bar's parts as static composable lambdas, shared by every composition. The title wraps
 * a BarTitle for the social-knowledge string under a fixed key.
 */
package bars;

import androidx.compose.runtime.internal.ComposableLambda;

import app.di2.StringResources;
import composables.ComposableLambdas;
import icons.IconSingletons;

/** The social-knowledge screen's top bar (EmptyStateContent kinds 1-2): its title and back arrow. */
public abstract class PrimaryBarSingletons {
    public static final ComposableLambda title =
            ComposableLambdas.composableLambdaInstance(new BarTitle(StringResources.social_knowledge_main_title), false, -1197300764);
    /**
     * Reuses the shared back-arrow lambda instead of creating a new one.
     */
    public static final ComposableLambda navigationIcon = IconSingletons.icon;
}

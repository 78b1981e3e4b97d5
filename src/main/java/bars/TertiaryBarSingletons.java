/*
 * Keeps the winning-knowledge bar's title and icon as static lambdas, so each composition reuses
 * them. The title's BarTitle resolves the string when it draws.
 */
package bars;

import androidx.compose.runtime.internal.ComposableLambda;

import app.di2.StringResources;
import composables.ComposableLambdas;
import icons.IconSingletons;

/** The winning-knowledge screen's top bar (EmptyStateContent kinds 5-6): its title and back arrow. */
public abstract class TertiaryBarSingletons {
    public static final ComposableLambda title =
            ComposableLambdas.composableLambdaInstance(new BarTitle(StringResources.winning_knowledge_main_title), false, -1786598543);
    /**
     * Shared back-arrow lambda, identical to the other bars.
     */
    public static final ComposableLambda navigationIcon = IconSingletons.icon;
}

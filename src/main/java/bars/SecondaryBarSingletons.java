/*
 * Shares one title lambda and one back-arrow lambda across compositions. The title is a BarTitle
 * for the ticket-knowledge string, created once with its own fixed key.
 */
package bars;

import androidx.compose.runtime.internal.ComposableLambda;

import app.di2.StringResources;
import composables.ComposableLambdas;
import icons.IconSingletons;

/** The ticket-knowledge screen's top bar (EmptyStateContent kinds 3-4): its title and back arrow. */
public abstract class SecondaryBarSingletons {
    public static final ComposableLambda title =
            ComposableLambdas.composableLambdaInstance(new BarTitle(StringResources.ticket_knowledge_main_title), false, 1820615167);
    /**
     * Same icon instance as the other bars use.
     */
    public static final ComposableLambda navigationIcon = IconSingletons.icon;
}

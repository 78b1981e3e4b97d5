/*
 * Holds one shared ComposableLambda, built once when the class initializes from
 * ComposableSingletons.Lambda20 and a fixed key.
 */
package app.ticketlist;

import app.search.ui.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;

public abstract class TicketListDefaults {
    public static final ComposableLambda Default = ComposableLambdas.composableLambdaInstance(ComposableSingletons.Lambda20, false, 1306920925);
}

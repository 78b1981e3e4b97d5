/*
 * Composes the no-ticket heading and message, then a primary button whose label comes from the
 * caller's resource id, then a secondary button for the lucky ticket. All of it sits in one
 * replaceable group and one reusable node, closed in reverse order.
 */
package widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.di2.StringResources;
import functions.ResultProvider;

/**
 * The start screen's card for a user without a ticket: the no-ticket title and message, a button
 * to add a ticket (its label given: the first ticket or another one) and one to the lucky ticket.
 */
public final class NoTicketCard {
    private NoTicketCard() {
    }

    /**
     * addButtonText is a resource id, not a literal label. It goes through tj.a_2.t exactly like
     * the fixed StringResources ids, so the caller chooses between labels by passing a different
     * id.
     */
    public static void show(Modifier modifier, int addButtonText, ResultProvider onAddTicket, ResultProvider onLuckyTicket,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        TextComponents.heading(0, 0, impl, tj.a_2.t(StringResources.start_no_ticket_title, impl));
        TextComponents.body(tj.a_2.t(StringResources.start_no_ticket_message, impl), null, 0, 0L, null, 0, 0, impl, 0, 0);
        Buttons.primaryButton(true, tj.a_2.t(addButtonText, impl), null, onAddTicket, impl, 0, 0);
        Buttons.secondaryButton(true, tj.a_2.t(StringResources.ticket_category_gluck_los, impl), null, onLuckyTicket, impl, 0, 0);
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}

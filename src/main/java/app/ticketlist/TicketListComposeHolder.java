/*
 * RecyclerView view holder whose item view is a ComposeView, also kept in a typed field next to
 * the base holder's view.
 */
package app.ticketlist;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.s1_2;

public final class TicketListComposeHolder extends s1_2 {
    public final ComposeView composeView;

    static {
        int i = ComposeView.s0;
    }

    public TicketListComposeHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
    }
}

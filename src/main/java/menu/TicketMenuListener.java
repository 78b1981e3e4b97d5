package menu;

import android.view.MenuItem;
import android.widget.Toolbar;

import app.navigation.ActivityNavigator;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import ticket2.TicketDetailPresenter;
import ticketui.TicketMode;

/**
 * Toolbar menu clicks; kind 9 is the ticket detail's menu (menu_ticket_detail), whose one item
 * edits the ticket: the edit is reported as started and the ticket opens in the edit screen.
 */
public final class TicketMenuListener implements Toolbar.OnMenuItemClickListener {
    public final TicketDetailActivity activity;
    public final int kind;

    public TicketMenuListener(TicketDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (kind != 9) {
            throw new IllegalStateException("unknown menu listener " + kind);
        }
        TicketDetailPresenter presenter = (TicketDetailPresenter) activity.getPresenter();
        presenter.sendEditTicketEvent(true);
        ((ActivityNavigator) presenter.navigationController).openPersonalizeTicket(presenter.ticketDescriptor, TicketMode.TICKET_EDIT);
        return true;
    }
}

/*
 * Handles a ticket detail button. Kind 0 dispatches a TicketDetailAction built from the activity
 * and the presenter's pageTitle, and any other kind finishes the activity.
 */
package ticketdetail;

import android.view.View;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import projects.TicketDetailAction;
import ticket2.TicketDetailPresenter;

/** Ticket detail buttons: kind 0 reactivates the ticket (buys its category again), 1 closes the screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final TicketDetailActivity activity;
    public final int kind;

    public ActivityClickListener(TicketDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The presenter's pageTitle serves as the ticket category, and the cast requires a
            // TicketDetailPresenter.
            String ticketCategory = ((TicketDetailPresenter) activity.getPresenter()).pageTitle;
            new TicketDetailAction(activity, ticketCategory).dispatch();
        } else {
            activity.finish();
        }
    }
}

/*
 * Handles one button click whose meaning depends on kind. Any kind other than 2 opens
 * TicketIndicatorInfoActivity with flag sent as EXTRA_IS_REMOTE. Kind 2 stores a ticket through
 * the add-ticket presenter's repository, so for that kind the activity must be an
 * AddTicketActivity. The flag then chooses between adding the typed number and storing the
 * presenter's pendingJob; with flag false and no pendingJob, the click does nothing.
 */
package ticket2;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.flow2.TicketActionLambda;
import app.ticket.activation.AddTicketPresenter2;
import app.ticket.activation.AddTicketResultHandler;
import app.tickets2.TicketRepository;
import app.voucher2.TicketsDatastoreProvider;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.detail.TicketIndicatorInfoActivity;

/**
 * Ticket buttons: kind 2 is the add-ticket screen's "add this ticket" confirm (flag: the number was
 * typed and not found on the server, so it is stored as a local ticket; otherwise the found public
 * ticket is stored); kinds 0 and 1 are the ticket detail's explanation button (flag: digital ticket).
 */
public final class TicketInfoClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    /**
     * The info branch reads this as "is remote", and the add branch reads it as "store the typed
     * number".
     */
    public final boolean flag;
    public final int kind;

    public TicketInfoClickListener(BaseActivity activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 2) {
            // The explanation button opens the info screen on digital (remote) or local tickets,
            // as the ticket list's remote indicator does.
            activity.startActivity(new Intent(activity, TicketIndicatorInfoActivity.class).putExtra("EXTRA_IS_REMOTE", flag));
            return;
        }
        // Both casts assume an AddTicketActivity whose presenter is an AddTicketPresenter2.
        AddTicketPresenter2 presenter = (AddTicketPresenter2) ((AddTicketActivity) activity).presenter;
        // The repository is reached through the presenter's find-ticket interactor instead of
        // being held by this listener.
        TicketRepository repository = (TicketRepository) ((TicketsDatastoreProvider) presenter.getFindTicketInteractor()).ticketsDatastore;
        if (flag) {
            // The typed number must be plain decimal digits within long range, or Long.parseLong
            // throws NumberFormatException.
            long number = Long.parseLong(presenter.ticketNumber);
            TicketActionLambda onAdded = new TicketActionLambda(presenter, number, 1);
            // subscribeSingle receives the presenter, the add operation, two callbacks, and the
            // values true and 4. The first callback forwards its result to TicketActionLambda kind
            // 1, and the second is AddTicketResultHandler kind 0.
            BasePresenter.subscribeSingle(presenter, repository.addTicket(number), new z00.c_2() {
                @Override
                public Object invoke(Object ticket) {
                    return onAdded.invoke(ticket);
                }
            }, new AddTicketResultHandler(presenter, 0), true, 4);
        } else if (presenter.pendingJob != null) {
            // The pending public ticket is stored with true as the second argument, and
            // AddTicketResultHandler kinds 1 and 2 take the two outcomes.
            BasePresenter.subscribeSingle(presenter, repository.createFromPublicTicket(presenter.pendingJob, true),
                    new AddTicketResultHandler(presenter, 1), new AddTicketResultHandler(presenter, 2), true, 4);
        }
    }
}

/*
 * Runs a ticket detail dialog button: i receives the dialog itself. Kind 6 hands the dialog and
 * the activity to MultiplexLambda kind 29, and every other kind dismisses the dialog through the
 * y7.d_2 cast.
 */
package ticket2;

import app.tasks2.MultiplexLambda;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

/**
 * Button actions of the ticket detail dialogs, given the dialog; kind 6 removes the shown ticket
 * (the removal the remove dialog's confirm runs, MultiplexLambda 29), any other kind closes the
 * dialog.
 */
public final class InputFieldController extends a10.l_2 implements z00.c_2 {
    public final TicketDetailActivity activity;
    public final int kind;

    public InputFieldController(TicketDetailActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object dialog) {
        if (kind == 6) {
            // The dialog is passed both to the MultiplexLambda constructor and to its invoke call.
            new MultiplexLambda(dialog, 29, activity).invoke(dialog);
        } else {
            ((y7.d_2) dialog).dismiss();
        }
        return m00.n_2.a;
    }
}

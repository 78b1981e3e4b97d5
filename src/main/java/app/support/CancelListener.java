/*
 * Forwards a dialog cancel event to the TicketListBinding it was built with, by calling that
 * binding's cancel method. Case 0 of ClickListener does the same.
 */
package app.support;

import android.content.DialogInterface;

import rw.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final TicketListBinding dialog;

    public CancelListener(TicketListBinding ticketListBinding) {
        this.dialog = ticketListBinding;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TicketListBinding ticketListBinding = this.dialog;
        // Throws if the captured binding is null, so cancel is never reached with no target.
        Intrinsics.checkNotNullParameter("this$0", ticketListBinding);
        ticketListBinding.cancel();
    }
}

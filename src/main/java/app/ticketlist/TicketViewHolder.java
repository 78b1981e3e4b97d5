/*
 * Keeps the ViewHolderBinding whose secondaryRoot is the TicketView that TicketListAdapter binds
 * and wires clicks on.
 */
package app.ticketlist;

import app.binding.ViewHolderBinding;
import app.ui3.BaseViewHolder;

/**
 * ViewHolder for a ticket
 */
public final class TicketViewHolder extends BaseViewHolder {

    public final ViewHolderBinding binding;

    public TicketViewHolder(ViewHolderBinding binding) {
        super(binding);
        this.binding = binding;
    }
}

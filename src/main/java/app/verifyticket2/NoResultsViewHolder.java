/*
 * View holder that keeps its TicketDetailsItemBinding in a field as well as passing it to
 * BaseViewHolder, so the typed binding stays reachable from the holder.
 */
package app.verifyticket2;

import app.binding.TicketDetailsItemBinding;

import app.ui3.BaseViewHolder;

public final class NoResultsViewHolder extends BaseViewHolder {
    public final TicketDetailsItemBinding binding;

    public NoResultsViewHolder(TicketDetailsItemBinding ticketDetailsItemBinding) {
        super(ticketDetailsItemBinding);
        this.binding = ticketDetailsItemBinding;
    }
}

/*
 * View holder over a TicketDetailsItemBinding that only hands the binding to BaseViewHolder.
 */
package app.drawings3;

import app.binding.TicketDetailsItemBinding;

import app.ui3.BaseViewHolder;

public final class LinkBinder
extends BaseViewHolder {
    public LinkBinder(TicketDetailsItemBinding ticketDetailsItemBinding) {
        super(ticketDetailsItemBinding);
    }
}

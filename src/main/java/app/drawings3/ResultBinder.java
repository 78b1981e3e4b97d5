/*
 * View holder over a TicketDetailsItemBinding, which is both passed to BaseViewHolder and kept as
 * the final public source field.
 */
package app.drawings3;

import app.binding.TicketDetailsItemBinding;

import app.ui3.BaseViewHolder;

public final class ResultBinder
extends BaseViewHolder {
    public final TicketDetailsItemBinding source;

    public ResultBinder(TicketDetailsItemBinding ticketDetailsItemBinding) {
        super(ticketDetailsItemBinding);
        this.source = ticketDetailsItemBinding;
    }
}

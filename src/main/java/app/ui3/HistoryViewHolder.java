/*
 * Holder for a ticket details row that keeps its TicketDetailsItemBinding and the
 * TicketDetailsAdapter that owns it, with a DEFAULT constant set to 0 in a static block.
 */
package app.ui3;

import app.binding.TicketDetailsItemBinding;

public final class HistoryViewHolder extends BaseViewHolder {
    public static final int DEFAULT;

    public final TicketDetailsItemBinding binding;
    public final TicketDetailsAdapter owner;

    static {
        DEFAULT = 0;
    }

    public HistoryViewHolder(TicketDetailsAdapter owner, TicketDetailsItemBinding ticketDetailsItemBinding) {
        super(ticketDetailsItemBinding);
        this.owner = owner;
        this.binding = ticketDetailsItemBinding;
    }
}

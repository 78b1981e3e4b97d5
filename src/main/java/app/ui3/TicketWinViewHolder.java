/*
 * Holder for a win history card that keeps its ProgressBinding and the adapter that created it, so
 * binding can read that adapter's cardWidth.
 */
package app.ui3;

import app.binding.ProgressBinding;

public final class TicketWinViewHolder extends BaseViewHolder {

    public final TicketWinHistoryAdapter adapter;

    public final ProgressBinding binding;

    public TicketWinViewHolder(TicketWinHistoryAdapter ticketWinHistoryAdapter, ProgressBinding progressBinding) {
        super(progressBinding);
        this.adapter = ticketWinHistoryAdapter;
        this.binding = progressBinding;
    }
}

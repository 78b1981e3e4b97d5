/*
 * Holds the PurchaseOverviewTeaserBinding for a refresh-time row, which TicketListAdapter creates
 * for view type 2 and fills with the row's name.
 */
package app.ticketlist;

import app.binding.PurchaseOverviewTeaserBinding;
import app.ui3.BaseViewHolder;

/**
 * ViewHolder for the refresh time entry
 */
public final class RefreshTimeViewHolder extends BaseViewHolder {

    public final PurchaseOverviewTeaserBinding binding;

    public RefreshTimeViewHolder(PurchaseOverviewTeaserBinding binding) {
        super(binding);
        this.binding = binding;
    }
}

/*
 * Holds the campaign banner row's binding so the adapter can set its title, banner text and image.
 */
package app.teaser;

import bindings.TicketListBinding;
import app.ui3.BaseViewHolder;

public final class TeaserBannerViewHolder extends BaseViewHolder {
    public final TicketListBinding binding;

    public TeaserBannerViewHolder(TicketListBinding ticketListBinding) {
        super(ticketListBinding);
        this.binding = ticketListBinding;
    }
}

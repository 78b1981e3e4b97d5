/*
 * View holder for a welcome slide that keeps its binding so onBindViewHolder can fill the views.
 */
package app.account;

import app.binding.TicketBinding;

import app.ui3.BaseViewHolder;

public final class WelcomeSlideViewHolder extends BaseViewHolder {
    public final TicketBinding binding;

    public WelcomeSlideViewHolder(TicketBinding pageBinding) {
        super(pageBinding);
        this.binding = pageBinding;
    }
}

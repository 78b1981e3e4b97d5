package app.account;

import app.binding.PageBinding;

import app.ui3.BaseViewHolder;

/**
 * View holder for one welcome slide; it keeps the binding so it can be reused when the slide is
 * bound.
 */
public final class WelcomeSlideViewHolder extends BaseViewHolder {
    public final PageBinding binding;

    public WelcomeSlideViewHolder(PageBinding pageBinding) {
        super(pageBinding);
        this.binding = pageBinding;
    }
}

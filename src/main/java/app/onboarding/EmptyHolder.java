/*
 * View holder over a scroll layout that adds nothing to the base holder.
 */
package app.onboarding;

import app.binding.ScrollBinding;
import app.ui3.BaseViewHolder;

public final class EmptyHolder extends BaseViewHolder {

    public EmptyHolder(ScrollBinding binding) {
        super(binding);
    }
}

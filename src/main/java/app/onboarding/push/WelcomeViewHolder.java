/*
 * View holder for the welcome step; it only passes its binding to BaseViewHolder.
 */
package app.onboarding.push;

import app.binding.ListSectionBinding;
import app.ui3.BaseViewHolder;

public final class WelcomeViewHolder extends BaseViewHolder {
    public WelcomeViewHolder(ListSectionBinding listSectionBinding) {
        super(listSectionBinding);
    }
}

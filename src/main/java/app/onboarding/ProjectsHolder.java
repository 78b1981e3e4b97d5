/*
 * View holder over a scroll layout that adds nothing beyond the base holder.
 */
package app.onboarding;

import app.binding.ScrollBinding;
import app.ui3.BaseViewHolder;

public final class ProjectsHolder extends BaseViewHolder {

    public ProjectsHolder(ScrollBinding binding) {
        super(binding);
    }
}

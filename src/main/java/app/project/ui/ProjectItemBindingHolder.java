/*
 * View holder that passes a ProjectItemBinding to BaseViewHolder and keeps the same binding in a
 * typed field.
 */
package app.project.ui;

import app.binding.ProjectItemBinding;
import app.ui3.BaseViewHolder;

public final class ProjectItemBindingHolder extends BaseViewHolder {
    public final ProjectItemBinding binding;

    public ProjectItemBindingHolder(ProjectItemBinding projectItemBinding) {
        super(projectItemBinding);
        this.binding = projectItemBinding;
    }
}

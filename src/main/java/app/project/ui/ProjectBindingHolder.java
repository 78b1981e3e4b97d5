package app.project.ui;

import app.binding.ListSectionBinding;
import app.ui3.BaseViewHolder;

/**
 * Keeps the ListSectionBinding typed for binding section rows.
 */
public final class ProjectBindingHolder extends BaseViewHolder {
    public final ListSectionBinding binding;

    public ProjectBindingHolder(ListSectionBinding listSectionBinding) {
        super(listSectionBinding);
        this.binding = listSectionBinding;
    }
}

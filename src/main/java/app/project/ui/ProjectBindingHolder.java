/*
 * View holder that hands a DrawingsWonLayoutBinding to BaseViewHolder and also keeps it in a typed
 * field.
 */
package app.project.ui;

import app.binding.DrawingsWonLayoutBinding;
import app.ui3.BaseViewHolder;

public final class ProjectBindingHolder extends BaseViewHolder {
    public final DrawingsWonLayoutBinding binding;

    public ProjectBindingHolder(DrawingsWonLayoutBinding listSectionBinding) {
        super(listSectionBinding);
        this.binding = listSectionBinding;
    }
}

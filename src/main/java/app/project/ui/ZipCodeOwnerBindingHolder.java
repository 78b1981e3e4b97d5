/*
 * View holder for a ViewHolderBinding that also keeps its ProjectAdapter, so code holding this
 * view holder can reach both the views and the adapter.
 */
package app.project.ui;

import app.binding.ViewHolderBinding;
import app.ui3.BaseViewHolder;

public final class ZipCodeOwnerBindingHolder extends BaseViewHolder {
    public final ProjectAdapter owner;
    public final ViewHolderBinding binding;

    public ZipCodeOwnerBindingHolder(ProjectAdapter projectAdapter, ViewHolderBinding itemHeaderBinding) {
        super(itemHeaderBinding);
        this.owner = projectAdapter;
        this.binding = itemHeaderBinding;
    }
}

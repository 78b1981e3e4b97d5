package app.project.ui;

import binding.ItemHeaderBinding;
import app.ui3.BaseViewHolder;

/**
 * Holds the adapter alongside the header binding so bound views can call back into adapter state.
 */
public final class ZipCodeOwnerBindingHolder extends BaseViewHolder {
    public final ProjectAdapter owner;
    public final ItemHeaderBinding binding;

    public ZipCodeOwnerBindingHolder(ProjectAdapter projectAdapter, ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding);
        this.owner = projectAdapter;
        this.binding = itemHeaderBinding;
    }
}

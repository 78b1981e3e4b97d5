/*
 * View holder over a ViewHolderBinding, keeping that binding as source so its child views can be
 * reached.
 */
package app.drawings3;

import app.binding.ViewHolderBinding;

import app.ui3.BaseViewHolder;

public final class SwitchBinder
extends BaseViewHolder {
    public final ViewHolderBinding source;

    public SwitchBinder(ViewHolderBinding viewHolderBinding) {
        super(viewHolderBinding);
        this.source = viewHolderBinding;
    }
}

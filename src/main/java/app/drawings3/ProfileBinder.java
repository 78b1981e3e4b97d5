/*
 * View holder over a ViewHolderBinding, storing the binding as source after passing it to the
 * BaseViewHolder constructor.
 */
package app.drawings3;

import app.binding.ViewHolderBinding;

import app.ui3.BaseViewHolder;

public final class ProfileBinder
extends BaseViewHolder {
    public final ViewHolderBinding source;

    public ProfileBinder(ViewHolderBinding viewHolderBinding) {
        super(viewHolderBinding);
        this.source = viewHolderBinding;
    }
}

/*
 * View holder over a ViewHolderBinding, which it also exposes through the final public source
 * field for binding code.
 */
package app.drawings3;

import app.binding.ViewHolderBinding;

import app.ui3.BaseViewHolder;

public final class CardBinder
extends BaseViewHolder {
    public final ViewHolderBinding source;

    public CardBinder(ViewHolderBinding viewHolderBinding) {
        super(viewHolderBinding);
        this.source = viewHolderBinding;
    }
}

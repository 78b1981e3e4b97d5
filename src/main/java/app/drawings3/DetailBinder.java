/*
 * View holder over a DividerBinding, with the same binding kept as source for code that fills its
 * views.
 */
package app.drawings3;

import app.binding.DividerBinding;

import app.ui3.BaseViewHolder;

public final class DetailBinder
extends BaseViewHolder {
    public final DividerBinding source;

    public DetailBinder(DividerBinding dividerBinding) {
        super(dividerBinding);
        this.source = dividerBinding;
    }
}

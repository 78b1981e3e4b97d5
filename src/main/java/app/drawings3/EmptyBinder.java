/*
 * View holder over a DividerBinding that adds no fields of its own.
 */
package app.drawings3;

import app.binding.DividerBinding;

import app.ui3.BaseViewHolder;

public final class EmptyBinder
extends BaseViewHolder {
    public EmptyBinder(DividerBinding dividerBinding) {
        super(dividerBinding);
    }
}

/*
 * View holder over a TextPairBinding with no fields of its own.
 */
package app.drawings3;

import app.binding.TextPairBinding;

import app.ui3.BaseViewHolder;

public final class MenuBinder
extends BaseViewHolder {
    public MenuBinder(TextPairBinding genericBinding) {
        super(genericBinding);
    }
}

/*
 * View holder over a ToolbarBinding, kept in the public source field so callers can reach its
 * views.
 */
package app.drawings3;

import app.binding.ToolbarBinding;

import app.ui3.BaseViewHolder;

public final class ButtonBinder
extends BaseViewHolder {
    public final ToolbarBinding source;

    public ButtonBinder(ToolbarBinding toolbarBinding) {
        super(toolbarBinding);
        this.source = toolbarBinding;
    }
}

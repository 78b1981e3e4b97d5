/*
 * View holder over a ToolbarBinding that keeps the binding in the public source field.
 */
package app.drawings3;

import app.binding.ToolbarBinding;

import app.ui3.BaseViewHolder;

public final class ListBinder
extends BaseViewHolder {
    public final ToolbarBinding source;

    public ListBinder(ToolbarBinding toolbarBinding) {
        super(toolbarBinding);
        this.source = toolbarBinding;
    }
}

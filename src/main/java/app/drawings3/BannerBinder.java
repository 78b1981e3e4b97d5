/*
 * View holder over a ToolbarBinding that keeps no reference of its own to it.
 */
package app.drawings3;

import app.binding.ToolbarBinding;

import app.ui3.BaseViewHolder;

public final class BannerBinder
extends BaseViewHolder {
    public BannerBinder(ToolbarBinding toolbarBinding) {
        super(toolbarBinding);
    }
}

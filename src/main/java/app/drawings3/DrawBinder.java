/*
 * View holder over a DrawingsButtonBinding; the binding is passed to BaseViewHolder and also kept
 * in the public source field.
 */
package app.drawings3;

import app.binding.DrawingsButtonBinding;

import app.ui3.BaseViewHolder;

public final class DrawBinder
extends BaseViewHolder {
    public final DrawingsButtonBinding source;

    public DrawBinder(DrawingsButtonBinding drawingsButtonBinding) {
        super(drawingsButtonBinding);
        this.source = drawingsButtonBinding;
    }
}

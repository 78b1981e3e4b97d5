/*
 * View holder over a WinningInfoDialogBinding; that binding goes to BaseViewHolder and stays
 * reachable through the public source field.
 */
package app.drawings3;

import app.binding.WinningInfoDialogBinding;

import app.ui3.BaseViewHolder;

public final class NumberBinder
extends BaseViewHolder {
    public final WinningInfoDialogBinding source;

    public NumberBinder(WinningInfoDialogBinding winningInfoDialogBinding) {
        super(winningInfoDialogBinding);
        this.source = winningInfoDialogBinding;
    }
}

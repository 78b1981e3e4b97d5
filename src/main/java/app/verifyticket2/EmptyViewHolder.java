/*
 * View holder that wraps a MultiViewBinding and adds no state or behaviour.
 */
package app.verifyticket2;

import app.binding.MultiViewBinding;

import app.ui3.BaseViewHolder;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(MultiViewBinding viewBinding) {
        super(viewBinding);
    }
}

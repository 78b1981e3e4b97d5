/*
 * Minimal view holder that passes any view binding straight to BaseViewHolder and adds no state or
 * behaviour.
 */
package app.verifyticket2;

import app.ui3.BaseViewHolder;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends BaseViewHolder {
    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }
}

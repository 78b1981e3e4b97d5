/*
 * View holder wrapping a ZipcodeInputBinding, passed to BaseViewHolder and kept in a typed field.
 */
package app.project.ui;

import binding.ZipcodeInputBinding;
import app.ui3.BaseViewHolder;

public final class ZipCodeItemBindingHolder extends BaseViewHolder {
    public final ZipcodeInputBinding binding;

    public ZipCodeItemBindingHolder(ZipcodeInputBinding zipCodeBinding) {
        super(zipCodeBinding);
        this.binding = zipCodeBinding;
    }
}

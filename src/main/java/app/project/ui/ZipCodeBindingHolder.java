/*
 * View holder wrapping a LinearTextBinding, passed to BaseViewHolder and kept in a typed field.
 */
package app.project.ui;

import app.binding.LinearTextBinding;
import app.ui3.BaseViewHolder;

public final class ZipCodeBindingHolder extends BaseViewHolder {
    public final LinearTextBinding binding;

    public ZipCodeBindingHolder(LinearTextBinding linearTextBinding) {
        super(linearTextBinding);
        this.binding = linearTextBinding;
    }
}

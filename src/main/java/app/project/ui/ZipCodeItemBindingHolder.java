package app.project.ui;

import binding.ZipCodeBinding;
import app.ui3.BaseViewHolder;

/**
 * Keeps the ZipCodeBinding typed for zip code rows.
 */
public final class ZipCodeItemBindingHolder extends BaseViewHolder {
    public final ZipCodeBinding binding;

    public ZipCodeItemBindingHolder(ZipCodeBinding zipCodeBinding) {
        super(zipCodeBinding);
        this.binding = zipCodeBinding;
    }
}

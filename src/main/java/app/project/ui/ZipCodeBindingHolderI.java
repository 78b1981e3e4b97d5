package app.project.ui;

import binding.RadiusItemBinding;
import app.ui3.BaseViewHolder;

/**
 * Keeps the RadiusItemBinding typed for the search radius row.
 */
public final class ZipCodeBindingHolderI extends BaseViewHolder {
    public final RadiusItemBinding binding;

    public ZipCodeBindingHolderI(RadiusItemBinding radiusItemBinding) {
        super(radiusItemBinding);
        this.binding = radiusItemBinding;
    }
}

/*
 * A view holder that passes its binding to BaseViewHolder and also keeps it as a TextPairBinding
 * field, so callers reach it without casting.
 */
package app.project.ui;

import app.binding.TextPairBinding;
import app.ui3.BaseViewHolder;

/**
 * Keeps the RadiusItemBinding typed for the search radius row.
 */
public final class ZipCodeBindingHolderI extends BaseViewHolder {
    public final TextPairBinding binding;

    public ZipCodeBindingHolderI(TextPairBinding radiusItemBinding) {
        super(radiusItemBinding);
        this.binding = radiusItemBinding;
    }
}

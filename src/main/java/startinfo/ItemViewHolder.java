/*
 * Keeps the inflated start-info card binding so the adapter can reach its child views during
 * binding and on taps.
 */
package startinfo;

import app.binding.ProgressBinding;

import app.ui3.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final ProgressBinding binding;
    
    public ItemViewHolder(final ProgressBinding binding) {
        super(binding);
        this.binding = binding;
    }
}

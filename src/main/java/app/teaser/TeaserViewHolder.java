/*
 * Holds the small static teaser binding together with the adapter that created it, so binding code
 * can pass that adapter into the teaser's action.
 */
package app.teaser;

import app.binding.ViewHolderBinding;
import app.ui3.BaseViewHolder;

public final class TeaserViewHolder extends BaseViewHolder {
    public final TeaserAdapter adapter;
    public final ViewHolderBinding binding;

    public TeaserViewHolder(TeaserAdapter teaserAdapter, ViewHolderBinding viewHolderBinding) {
        super(viewHolderBinding);
        this.adapter = teaserAdapter;
        this.binding = viewHolderBinding;
    }
}

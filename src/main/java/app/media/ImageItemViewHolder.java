/*
 * Holds an image card's binding so MediaItemAdapter can set its content description and load its
 * image.
 */
package app.media;

import app.binding.ViewHolderBinding;
import app.ui3.BaseViewHolder;

public final class ImageItemViewHolder extends BaseViewHolder {
    public final ViewHolderBinding binding;

    public ImageItemViewHolder(ViewHolderBinding binding) {
        super(binding);
        this.binding = binding;
    }
}

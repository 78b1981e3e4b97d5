/*
 * Holds a video card binding and its adapter. The adapter's bind step uses both to load the
 * preview image and to build the preview's click listener.
 */
package app.media;

import app.binding.CardListBinding;
import app.ui3.BaseViewHolder;

public final class VideoItemViewHolder extends BaseViewHolder {
    public final CardListBinding binding;
    public final MediaItemAdapter adapter;

    public VideoItemViewHolder(MediaItemAdapter adapter, CardListBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}

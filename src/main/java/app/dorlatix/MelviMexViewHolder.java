/*
 * Holds the row binding for view type 0, whose text and image views the adapter fills on each
 * bind.
 */
package app.dorlatix;

import app.binding.MultiViewBinding;

import app.ui3.BaseViewHolder;

public final class MelviMexViewHolder extends BaseViewHolder {
    public final MultiViewBinding binding;

    public MelviMexViewHolder(MultiViewBinding multiViewBinding) {
        super(multiViewBinding);
        this.binding = multiViewBinding;
    }
}

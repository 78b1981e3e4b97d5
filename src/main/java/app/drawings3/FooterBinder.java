package app.drawings3;

import app.binding.GenericBinding;

import app.ui3.BaseViewHolder;

/**
 * View holder that keeps its generic binding as source.
 */
public final class FooterBinder
extends BaseViewHolder {
    public final GenericBinding source;

    public FooterBinder(GenericBinding genericBinding) {
        super(genericBinding);
        this.source = genericBinding;
    }
}

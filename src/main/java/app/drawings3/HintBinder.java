/*
 * View holder over a CardListBinding exposed as source, shaped like HeaderBinder and differing
 * only in type.
 */
package app.drawings3;

import app.binding.CardListBinding;

import app.ui3.BaseViewHolder;

public final class HintBinder
extends BaseViewHolder {
    public final CardListBinding source;

    public HintBinder(CardListBinding cardListBinding) {
        super(cardListBinding);
        this.source = cardListBinding;
    }
}

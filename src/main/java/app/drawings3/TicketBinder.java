/*
 * View holder over a TextPairBinding, passed to BaseViewHolder and kept in the public final source
 * field.
 */
package app.drawings3;

import app.binding.TextPairBinding;

import app.ui3.BaseViewHolder;

public final class TicketBinder
extends BaseViewHolder {
    public final TextPairBinding source;

    public TicketBinder(TextPairBinding genericBinding) {
        super(genericBinding);
        this.source = genericBinding;
    }
}

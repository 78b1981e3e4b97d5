/*
 * View holder that hands a ContainerBinding to BaseViewHolder and adds nothing else.
 */
package app.verifyticket2;

import app.binding.ContainerBinding;

import app.ui3.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(ContainerBinding containerBinding) {
        super(containerBinding);
    }
}

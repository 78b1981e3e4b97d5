/*
 * View holder over a ContentLayoutBinding, the same binding type ImageBinder uses, exposed through
 * the public source field.
 */
package app.drawings3;

import app.binding.ContentLayoutBinding;

import app.ui3.BaseViewHolder;

public final class TitleBinder
extends BaseViewHolder {
    public final ContentLayoutBinding source;

    public TitleBinder(ContentLayoutBinding contentLayoutBinding) {
        super(contentLayoutBinding);
        this.source = contentLayoutBinding;
    }
}

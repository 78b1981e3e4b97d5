/*
 * View holder over a ContentLayoutBinding kept as source; FallbackImageTarget reads
 * source.secondView from it to show a fallback image.
 */
package app.drawings3;

import app.binding.ContentLayoutBinding;

import app.ui3.BaseViewHolder;

public final class ImageBinder
extends BaseViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final ContentLayoutBinding source;

    public ImageBinder(ContentLayoutBinding contentLayoutBinding) {
        super(contentLayoutBinding);
        this.source = contentLayoutBinding;
    }
}

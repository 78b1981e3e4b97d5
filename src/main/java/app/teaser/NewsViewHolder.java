/*
 * Holds the news row binding so the adapter can fill its image, texts, chip group and card
 * transition name.
 */
package app.teaser;

import app.binding.ProjectItemBinding;
import app.ui3.BaseViewHolder;

public final class NewsViewHolder extends BaseViewHolder {
    public final ProjectItemBinding binding;

    public NewsViewHolder(ProjectItemBinding projectItemBinding) {
        super(projectItemBinding);
        this.binding = projectItemBinding;
    }
}

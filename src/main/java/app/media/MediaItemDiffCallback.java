/*
 * Tells DiffUtil how media items changed. Two items count as the same item only when they are
 * equal. Their contents count as the same only when both are images with equal imageUrl, or both
 * are videos with equal videoUrl.
 */
package app.media;

import media.ImageContent;
import media.MediaContent;
import media.VideoContent;

import rw.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class MediaItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        boolean equal = Intrinsics.areEqual((MediaContent) oldItem, (MediaContent) newItem);
        return equal;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean equal;
        MediaContent mediaContent = (MediaContent) oldItem;
        MediaContent mediaContent2 = (MediaContent) newItem;
        // An image and a video never match, even with equal URLs. Videos compare videoUrl, not the
        // videoImageUrl the adapter displays, so a changed preview alone reports unchanged
        // contents.
        if (mediaContent instanceof ImageContent && mediaContent2 instanceof ImageContent) {
            ImageContent imageContent = (ImageContent) mediaContent;
            ImageContent imageContent2 = (ImageContent) mediaContent2;
            equal = Intrinsics.areEqual(imageContent.imageUrl, imageContent2.imageUrl);
        } else if (mediaContent instanceof VideoContent && mediaContent2 instanceof VideoContent) {
            VideoContent videoContent = (VideoContent) mediaContent;
            VideoContent videoContent2 = (VideoContent) mediaContent2;
            equal = Intrinsics.areEqual(videoContent.videoUrl, videoContent2.videoUrl);
        } else {
            equal = false;
        }
        return equal;
    }
}

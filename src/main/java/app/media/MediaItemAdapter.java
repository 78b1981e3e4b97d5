/*
 * RecyclerView adapter for media items, each either an image or a video card. getItemViewType
 * returns the item's kind. h inflates the matching layout and builds an ImageItemViewHolder or a
 * VideoItemViewHolder. f binds an item by loading its URL into the card's ImageView, with hardware
 * bitmaps off and the URL as the memory cache key. List changes are computed with
 * MediaItemDiffCallback.
 */
package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.binding.CardListBinding;
import app.binding.ViewHolderBinding;

import contextcompat.ContextLock;
import compat.ColorResolver;

import media.ImageContent;
import media.MediaContent;
import media.VideoContent;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.feedback.DispatchLambda;

import functions.ResultProvider;

import imageloaders.ImageLoaders;

import imageloading.ImageLoader;

import imagerequest.ImageRequestBuilder;

import rw.Intrinsics;

import app.project.ui.ZipCodeAction;

import app.ui3.BaseViewHolder;
import app.ui3.ItemListAdapter;

import androidx.room.util.CursorUtil;

public final class MediaItemAdapter extends ItemListAdapter {
    /**
     * Starts as ZipCodeAction.ACTION_4. It is public and not final, so other code may replace it.
     */
    public ResultProvider dispatcher = ZipCodeAction.ACTION_4;

    public MediaItemAdapter() {
        super(new MediaItemDiffCallback());
    }

    @Override
    public final int getItemViewType(int position) {
        // The kind is used directly as the view type, so it must be a value h can build; any other
        // kind makes h throw IllegalStateException.
        int kind = ((MediaContent) this.getItem(position)).kind;
        return kind;
    }

    /**
     * Binding is chosen by the holder's class, not by the view type. A holder that is neither an
     * image nor a video holder is left unbound.
     */
    @Override
    public final void f(s1_2 holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        boolean isImage = baseViewHolder instanceof ImageItemViewHolder;
        if (isImage) {
            ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) baseViewHolder;
            // The cast depends on the item's kind having produced an image holder. An item whose
            // kind does not match its class fails here with a ClassCastException.
            ImageContent item = (ImageContent) this.getItem(position);
            Intrinsics.checkNotNullParameter("item", item);
            ((CardView) imageItemViewHolder.binding.rootView).setContentDescription(item.imageAltText);
            ImageView imageView = (ImageView) imageItemViewHolder.binding.secondaryRoot;
            Intrinsics.checkNotNullExpressionValue("imageView", imageView);
            ImageLoader imageLoader = ImageLoaders.get(imageView.getContext());
            Context context = imageView.getContext();
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            String url = item.imageUrl;
            requestBuilder.data = url;
            requestBuilder.target(imageView);
            Boolean bool = Boolean.FALSE;
            requestBuilder.allowHardware = bool;
            // Keying the memory cache by URL lets two items with the same URL share one cached
            // image.
            requestBuilder.memoryCacheKey(url);
            int fallback = DrawableResources.illu_slider_fallback;
            // One fallback drawable serves as both placeholder and error image. The drawable
            // alternatives are cleared so only the resource ids are set.
            requestBuilder.placeholderResId = fallback;
            requestBuilder.placeholderDrawable = null;
            requestBuilder.errorResId = fallback;
            requestBuilder.errorDrawable = null;
            imageLoader.enqueue(requestBuilder.build());
            return;
        }
        if (baseViewHolder instanceof VideoItemViewHolder) {
            VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) baseViewHolder;
            VideoContent videoContent = (VideoContent) this.getItem(position);
            Intrinsics.checkNotNullParameter("item", videoContent);
            CardListBinding cardListBinding = videoItemViewHolder.binding;
            ImageView imageView2 = (ImageView) cardListBinding.secondView;
            Intrinsics.checkNotNullExpressionValue("imageView", imageView2);
            ImageLoader imageLoader2 = ImageLoaders.get(imageView2.getContext());
            Context context3 = imageView2.getContext();
            ImageRequestBuilder requestBuilder2 = new ImageRequestBuilder(context3);
            String url2 = videoContent.videoImageUrl;
            requestBuilder2.data = url2;
            requestBuilder2.target(imageView2);
            Boolean bool2 = Boolean.FALSE;
            requestBuilder2.allowHardware = bool2;
            requestBuilder2.memoryCacheKey(url2);
            Object appColor = ContextLock.lock;
            // Grey placeholder while the video preview image loads.
            requestBuilder2.placeholderDrawable = new ColorDrawable(ColorResolver.resolveColor(videoItemViewHolder.context, ColorIds.am_grey_10));
            requestBuilder2.placeholderResId = 0;
            imageLoader2.enqueue(requestBuilder2.build());
            ImageView imageView3 = (ImageView) cardListBinding.secondView;
            Intrinsics.checkNotNullExpressionValue("imageView", imageView3);
            // Clicking the preview runs a DispatchLambda built from the holder's adapter with tag
            // 28.
            DispatchLambda dispatchLambda = new DispatchLambda(videoItemViewHolder.adapter, 28);
            Intrinsics.setOnClickListener(imageView3, dispatchLambda);
        }
    }

    // View type 0 is a video item, 1 an image item.
    @Override
    public final s1_2 h(RecyclerView parent, int viewType) {
        ImageView imageView;
        Intrinsics.checkNotNullParameter("parent", parent);
        if (viewType == 0) {
            RecyclerView container = parent;
            View layout = this.getLayoutInflater(container).inflate(LayoutIds.media_item_video_view, container, false);
            int imageViewId = ViewIds.image_view;
            // Building the binding needs image_view and, for video cards, image_view_play_button.
            // Missing either one ends in the exception below.
            ImageView imageView2 = (ImageView) CursorUtil.findChildViewById(layout, imageViewId);
            if (imageView2 == null) {
            } else {
                imageViewId = ViewIds.image_view_play_button;
                imageView = (ImageView) CursorUtil.findChildViewById(layout, imageViewId);
                if (imageView != null) {
                    CardView cardView = (CardView) layout;
                    CardListBinding cardListBinding = new CardListBinding(cardView, imageView2, imageView, 9);
                    return new VideoItemViewHolder(this, cardListBinding);
                }
            }
            // imageViewId holds the id of the view that was missing. If the first lookup fails it
            // is still image_view; if only the play button is missing it is
            // image_view_play_button. The message names that view.
            Resources resources = layout.getResources();
            String str = "Missing required view with ID: ";
            String name2 = resources.getResourceName(imageViewId);
            str = str.concat(name2);
            throw new NullPointerException(str);
        }
        if (viewType == 1) {
            RecyclerView container2 = parent;
            View layout2 = this.getLayoutInflater(container2).inflate(LayoutIds.media_item_image_view, container2, false);
            int imageViewId2 = ViewIds.image_view;
            ImageView imageView3 = (ImageView) CursorUtil.findChildViewById(layout2, imageViewId2);
            if (imageView3 == null) {
            } else {
                CardView cardView2 = (CardView) layout2;
                ViewHolderBinding viewHolderBinding = new ViewHolderBinding(cardView2, imageView3, 14);
                return new ImageItemViewHolder(viewHolderBinding);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(imageViewId2)));
        }
        // Any view type other than 0 or 1 ends here.
        throw new IllegalStateException("Unknown view type");
    }
}

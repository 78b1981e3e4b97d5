/*
 * Feeds feed items to a RecyclerView as three kinds of row: news cards, small static teasers and
 * campaign banners. The item's viewType decides in h which layout and holder are built. f later
 * fills that holder by checking its class and casting the item at the same position to the
 * matching item type, so viewType and item class must agree. Clicks are wired in h through
 * ActionLambda objects that reference this adapter. The three public callback fields start with
 * default handlers and can be replaced by the owner. List updates are diffed with
 * TeaserDiffCallback.
 */
package app.teaser;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.ui.bindings.SwitchLambda;

import com.google.android.material.chip.ChipGroup;

import de.rentedex.app.view.StaticTeaserSmall;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import imageloading.ImageLoader;
import imageloaders.ImageLoaders;
import imagerequest.ImageRequestBuilder;

import text.Strings;

import java.util.List;
import java.util.WeakHashMap;

import app.search.ui.ComposableSingletons;
import callbacks.DefaultCallbacks;

import app.inference.AppUtils;

import app.events.Progressions;

import viewcompat.ViewProperties;
import viewcompat.ViewTransitions;

import app.binding.ProjectItemBinding;
import bindings.TicketListBinding;
import app.binding.ViewHolderBinding;

import app.feed.item.FeedItem;
import app.feed.item.NewsFeedItem;
import app.feed.item.TeaserCampaignItem;
import app.feed.item.TeaserItem;

import app.stopwatch.ActionLambda;

import app.ui3.BaseViewHolder;
import app.ui3.ItemListAdapter;

import androidx.room.util.CursorUtil;

import rw.Intrinsics;

import functions.Function3;
import functions.Function1;

public final class TeaserAdapter extends ItemListAdapter {
    /**
     * The fields are not final, so an owner can replace any of these default handlers after
     * construction.
     */
    public Function3 onNewsClick = ComposableSingletons.defaultNewsClick;
    public Function1 onBannerClick = DefaultCallbacks.defaultBannerClick;
    public Function1 onTeaserClick = DefaultCallbacks.defaultTeaserClick;

    public TeaserAdapter() {
        // TeaserDiffCallback first matches entries by uuid, teaser type or campaign kind, and then
        // compares their contents for equality.
        super(new TeaserDiffCallback());
    }

    @Override
    public final int c(int position) {
        // h switches on this value. 0 gives a news card, 1 a small teaser and 4 a campaign banner;
        // any other value makes h throw.
        return ((FeedItem) getItem(position)).viewType;
    }

    @Override
    public final void f(s1_2 holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // The branch is chosen by holder class, not by viewType. The cast of getItem(position)
        // relies on the two agreeing; otherwise a ClassCastException is thrown.
        if (baseViewHolder instanceof NewsViewHolder) {
            NewsViewHolder newsViewHolder = (NewsViewHolder) baseViewHolder;
            NewsFeedItem feedItem = (NewsFeedItem) getItem(position);
            Intrinsics.checkNotNullParameter("item", feedItem);
            ProjectItemBinding projectItemBinding = newsViewHolder.binding;
            ImageView imageView = projectItemBinding.imageView;
            Intrinsics.checkNotNullExpressionValue("binding.itemImageview", imageView);
            String imageUrl = feedItem.news.imageUrl;
            // The request takes the news image URL as its data and the ImageView as its target,
            // and the built request is passed to the context's loader through enqueue.
            ImageLoader imageLoader = ImageLoaders.get(imageView.getContext());
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
            requestBuilder.data = imageUrl;
            requestBuilder.target(imageView);
            imageLoader.enqueue(requestBuilder.build());
            projectItemBinding.imageView.setContentDescription(feedItem.news.imageAlt);
            TextView textView = projectItemBinding.titleTextView;
            // Title, hint and body text are all set from the output of htmlToPlainText, never from
            // the raw news strings.
            String htmlToPlainText = AppUtils.htmlToPlainText(feedItem.news.titleLarge);
            textView.setText(htmlToPlainText);
            TextView textView2 = projectItemBinding.hintTextView;
            String htmlToPlainText2 = AppUtils.htmlToPlainText(feedItem.news.titleSmall);
            textView2.setText(htmlToPlainText2);
            ChipGroup chipGroup = projectItemBinding.categoriesGroup;
            // Chips are cleared first because RecyclerView reuses holders; without this, a rebound
            // row would keep chips from earlier items. Exactly one chip is added per bind.
            chipGroup.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(newsViewHolder.context);
            Intrinsics.checkNotNullExpressionValue("from(context)", layoutInflater);
            chipGroup.addView(Progressions.createChip(chipGroup, layoutInflater, new SwitchLambda(feedItem.news, 24)));
            TextView textView3 = projectItemBinding.locationTextView;
            String htmlToPlainText3 = AppUtils.htmlToPlainText(feedItem.news.text);
            textView3.setText(htmlToPlainText3);
            WeakHashMap weakHashMap = ViewProperties.viewMap;
            // The card's transition name is the news uuid, so each card gets a distinct name as
            // long as uuids are unique.
            ViewTransitions.setTransitionName(projectItemBinding.cardView, feedItem.news.uuid);
        } else if (baseViewHolder instanceof TeaserViewHolder) {
            TeaserViewHolder teaserViewHolder = (TeaserViewHolder) baseViewHolder;
            TeaserItem teaserItem = (TeaserItem) getItem(position);
            // The small teaser view is bound to the item's socialTeaser together with an
            // ActionLambda built from the holder's adapter and this item.
            Intrinsics.checkNotNullParameter("item", teaserItem);
            ((StaticTeaserSmall) teaserViewHolder.binding.secondaryRoot).bindTeaser(teaserItem.socialTeaser, new ActionLambda(teaserViewHolder.adapter, 27, teaserItem));
        } else if (baseViewHolder instanceof TeaserBannerViewHolder) {
            TeaserBannerViewHolder teaserBannerViewHolder = (TeaserBannerViewHolder) baseViewHolder;
            TeaserCampaignItem teaserCampaignItem = (TeaserCampaignItem) getItem(position);
            Intrinsics.checkNotNullParameter("item", teaserCampaignItem);
            TicketListBinding ticketListBinding = teaserBannerViewHolder.binding;
            ticketListBinding.titleTextView.setText(teaserCampaignItem.teaser.title);
            TextView textView4 = ticketListBinding.bannerTextView;
            Intrinsics.checkNotNullExpressionValue("binding.itemTeaserBannerTextview", textView4);
            // When Strings.isBlank reports the banner text blank, the view becomes GONE and takes
            // no layout space; otherwise it is VISIBLE. Visibility is set on every bind because a
            // reused holder may still carry the previous item's state, and the text is set in both
            // cases.
            boolean hasBannerText = true ^ Strings.isBlank(teaserCampaignItem.teaser.bannerText);
            textView4.setVisibility(hasBannerText ? View.VISIBLE : View.GONE);
            textView4.setText(teaserCampaignItem.teaser.bannerText);
            ImageView imageView2 = ticketListBinding.imageView;
            Intrinsics.checkNotNullExpressionValue("binding.itemTeaserImageview", imageView2);
            ImageLoader imageLoader2 = ImageLoaders.get(imageView2.getContext());
            ImageRequestBuilder requestBuilder2 = new ImageRequestBuilder(imageView2.getContext());
            requestBuilder2.data = teaserCampaignItem.teaser.imageUrl;
            requestBuilder2.target(imageView2);
            imageLoader2.enqueue(requestBuilder2.build());
        }
    }

    @Override
    public final void g(s1_2 holder, int position, List list) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter("payloads", list);
        // f is called only for an empty payload list. When payloads are present the call does
        // nothing, so a partial update leaves the row as it was.
        if (list.isEmpty()) {
            f(baseViewHolder, position);
        }
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int viewType) {
        BaseViewHolder baseViewHolder;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // viewType 0 inflates the news layout and looks up each required child in turn. Building
        // stops at the first view that cannot be found.
        if (viewType == 0) {
            View inflate = getLayoutInflater(recyclerView).inflate(LayoutIds.item_news, recyclerView, false);
            // missingId starts as the chip group's id and is overwritten at each failed lookup, so
            // the message names the first absent view. Example: chip group and guideline found but
            // item_imageview absent sets missingId to item_imageview's id.
            int missingId = ViewIds.chip_group;
            View findViewOrNull = CursorUtil.findViewOrNull(inflate, missingId);
            if (findViewOrNull != null) {
                ChipGroup chipGroup = (ChipGroup) findViewOrNull;
                int guidelineId = ViewIds.image_guideline;
                // The guideline is only checked for presence and is not passed to the binding.
                if (((Guideline) CursorUtil.findViewOrNull(inflate, guidelineId)) != null) {
                    int imageViewId = ViewIds.item_imageview;
                    ImageView imageView = (ImageView) CursorUtil.findViewOrNull(inflate, imageViewId);
                    if (imageView != null) {
                        int subtitleId = ViewIds.item_subtitle;
                        TextView textView = (TextView) CursorUtil.findViewOrNull(inflate, subtitleId);
                        if (textView != null) {
                            int textId = ViewIds.item_textview;
                            TextView textView2 = (TextView) CursorUtil.findViewOrNull(inflate, textId);
                            if (textView2 != null) {
                                int titleId = ViewIds.item_title;
                                TextView textView3 = (TextView) CursorUtil.findViewOrNull(inflate, titleId);
                                if (textView3 != null) {
                                    // The inflated root must be a CardView, since it is cast to
                                    // build the binding.
                                    ProjectItemBinding projectItemBinding = new ProjectItemBinding((CardView) inflate, chipGroup, imageView, textView, textView2, textView3);
                                    NewsViewHolder newsViewHolder = new NewsViewHolder(projectItemBinding);
                                    baseViewHolder = newsViewHolder;
                                    CardView root = newsViewHolder.binding.cardView;
                                    Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                    // The whole card receives the click handler, built from this
                                    // adapter and the new holder.
                                    Intrinsics.setOnClickListener(root, new ActionLambda(this, 28, baseViewHolder));
                                    return baseViewHolder;
                                } else {
                                    missingId = titleId;
                                }
                            } else {
                                missingId = textId;
                            }
                        } else {
                            missingId = subtitleId;
                        }
                    } else {
                        missingId = imageViewId;
                    }
                } else {
                    missingId = guidelineId;
                }
            }
            // This line is reached only after a failed lookup. getResourceName turns the id into
            // its resource name for the message, so no partly built holder is returned.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else if (viewType != 1) {
            if (viewType == 4) {
                View inflate2 = getLayoutInflater(recyclerView).inflate(LayoutIds.layout_teaser, recyclerView, false);
                // This uses the same first-missing-view scheme as the news branch, starting from
                // the banner text view's id.
                int missingTeaserId = ViewIds.item_teaser_banner_textview;
                TextView textView4 = (TextView) CursorUtil.findViewOrNull(inflate2, missingTeaserId);
                if (textView4 != null) {
                    int teaserImageId = ViewIds.item_teaser_imageview;
                    ImageView imageView2 = (ImageView) CursorUtil.findViewOrNull(inflate2, teaserImageId);
                    if (imageView2 != null) {
                        int teaserTitleId = ViewIds.item_teaser_title_textview;
                        TextView textView5 = (TextView) CursorUtil.findViewOrNull(inflate2, teaserTitleId);
                        if (textView5 != null) {
                            // The root must be a ConstraintLayout, since it is cast here.
                            TicketListBinding ticketListBinding = new TicketListBinding((ConstraintLayout) inflate2, textView4, imageView2, textView5);
                            TeaserBannerViewHolder teaserBannerViewHolder = new TeaserBannerViewHolder(ticketListBinding);
                            baseViewHolder = teaserBannerViewHolder;
                            ImageView imageView3 = teaserBannerViewHolder.binding.imageView;
                            Intrinsics.checkNotNullExpressionValue("binding.itemTeaserImageview", imageView3);
                            // Only the banner image gets the click action, not the whole row.
                            Intrinsics.prepareImageView(imageView3);
                            ImageView imageView4 = teaserBannerViewHolder.binding.imageView;
                            Intrinsics.checkNotNullExpressionValue("binding.itemTeaserImageview", imageView4);
                            Intrinsics.setOnClickAction(imageView4, new ActionLambda(this, 29, baseViewHolder));
                            return baseViewHolder;
                        } else {
                            missingTeaserId = teaserTitleId;
                        }
                    } else {
                        missingTeaserId = teaserImageId;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingTeaserId)));
            }
            throw new IllegalStateException("Unknown view type");
        } else {
            // viewType 1 inflates the small static teaser layout through ViewHolderBinding. The
            // holder keeps this adapter so that f can pass it into the teaser's action.
            ViewHolderBinding viewHolderBinding = ViewHolderBinding.inflateStaticTeaserSmall(getLayoutInflater(recyclerView), recyclerView);
            baseViewHolder = new TeaserViewHolder(this, viewHolderBinding);
        }
        // Only the viewType 1 branch reaches this return; every other branch has already returned
        // or thrown.
        return baseViewHolder;
    }
}

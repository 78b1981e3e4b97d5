/*
 * Displays one curated content teaser. onCreateView inflates the item layout, checks its four
 * required views, builds a binding and fills it at once from the teaser field. bindTeaserContent
 * sets the title, a plain-text version of the HTML body, an image loaded from imgUrl with its alt
 * text, and a click action on the banner text view. teaser must be set before onCreateView for its
 * content to appear; with no teaser only the click action is bound.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.di2.ViewIds;
import app.di2.LayoutIds;
import app.teasers.CuratedContentTeaser;
import functions.ResultProvider;
import app.inference.AppUtils;
import app.address.ActionLambda;
import app.binding.ImageTextBinding;

import app.base.BaseFragment;

import androidx.room.util.CursorUtil;

import runtime.RuntimeHelpers;

import imageloading.ImageLoader;
import imagerequest.ImageRequestBuilder;
import imageloaders.ImageLoaders;

public final class TeaserInfoFragment extends BaseFragment {
    public ImageTextBinding binding;
    public ResultProvider clickHandler;
    public CuratedContentTeaser teaser;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        int viewId;
        RuntimeHelpers.checkParameterNotNull("inflater", layoutInflater);
        View rootView = layoutInflater.inflate(LayoutIds.fragment_curated_content_teaser_info_item, container, false);
        // viewId tracks the current lookup, so a missing view's ID is named in the exception after
        // the chain.
        viewId = ViewIds.badge_text_wrapper;
        FrameLayout frameLayout = (FrameLayout) CursorUtil.findViewInRoot(rootView, viewId);
        if (frameLayout != null) {
            viewId = ViewIds.item_teaser_banner_textview;
            TextView textView = (TextView) CursorUtil.findViewInRoot(rootView, viewId);
            if (textView != null) {
                viewId = ViewIds.item_teaser_imageview;
                ImageView imageView = (ImageView) CursorUtil.findViewInRoot(rootView, viewId);
                if (imageView != null) {
                    viewId = ViewIds.item_teaser_title_textview;
                    TextView titleTextView = (TextView) CursorUtil.findViewInRoot(rootView, viewId);
                    if (titleTextView != null) {
                        // The root cast assumes the layout root is a FrameLayout;
                        // badge_text_wrapper is only required to exist here.
                        this.binding = new ImageTextBinding((FrameLayout) rootView, textView, imageView, titleTextView);
                        // Content is bound right after the binding exists, so the view is returned
                        // already filled.
                        bindTeaserContent();
                        ImageTextBinding imageTextBinding = this.binding;
                        RuntimeHelpers.checkNotNull(imageTextBinding);
                        FrameLayout rootLayout = imageTextBinding.container;
                        RuntimeHelpers.checkExpressionNotNull("binding.root", rootLayout);
                        return rootLayout;
                    }

                }
            }
        }
        // Example: if item_teaser_imageview is missing, the first two lookups pass, viewId equals
        // ViewIds.item_teaser_imageview, and its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.J0 = true;
        // After this, bindTeaserContent returns early because the binding is null.
        this.binding = null;
    }

    public final void bindTeaserContent() {
        ImageTextBinding currentBinding = this.binding;
        // Returns without effect when no views exist, as before onCreateView or after
        // onDestroyView.
        if (currentBinding == null) {
            return;
        }
        TextView bannerTextView = currentBinding.titleView;
        RuntimeHelpers.checkExpressionNotNull("binding.itemTeaserBannerTextview", bannerTextView);
        // The click action is set on every bind, even without a teaser; it holds this fragment.
        RuntimeHelpers.setOnClick(bannerTextView, new ActionLambda(this, 8));
        CuratedContentTeaser curatedContentTeaser = this.teaser;
        // Without a teaser the views keep their layout defaults.
        if (curatedContentTeaser != null) {
            ImageTextBinding titleBinding = this.binding;
            RuntimeHelpers.checkNotNull(titleBinding);
            // The teaser title goes to the binding's subtitleView.
            titleBinding.subtitleView.setText(curatedContentTeaser.title);
            ImageTextBinding bannerBinding = this.binding;
            RuntimeHelpers.checkNotNull(bannerBinding);
            // HTML markup in the teaser text is converted to plain text before display.
            String text = AppUtils.htmlToPlainText(curatedContentTeaser.text);
            bannerBinding.titleView.setText(text);
            ImageTextBinding imageBinding = this.binding;
            RuntimeHelpers.checkNotNull(imageBinding);
            ImageView imageView = imageBinding.imageView;
            RuntimeHelpers.checkExpressionNotNull("binding.itemTeaserImageview", imageView);
            // The request is queued on the image loader for the view's context and targets the
            // image view, so the image arrives after this method returns.
            ImageLoader imageLoader = ImageLoaders.get(imageView.getContext());
            ImageRequestBuilder request = new ImageRequestBuilder(imageView.getContext());
            request.data = curatedContentTeaser.imgUrl;
            request.target(imageView);
            imageLoader.enqueue(request.build());
            ImageTextBinding descriptionBinding = this.binding;
            RuntimeHelpers.checkNotNull(descriptionBinding);
            // imgAlt becomes the image's content description for accessibility services.
            descriptionBinding.imageView.setContentDescription(curatedContentTeaser.imgAlt);
            ImageTextBinding adjustBinding = this.binding;
            RuntimeHelpers.checkNotNull(adjustBinding);
            ImageView it = adjustBinding.imageView;
            RuntimeHelpers.checkExpressionNotNull("binding.itemTeaserImageview", it);
            // The image view is adjusted last, after its load request has been queued.
            RuntimeHelpers.adjustView(it);
        }
    }

}

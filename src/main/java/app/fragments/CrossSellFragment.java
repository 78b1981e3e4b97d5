/*
 * Inflates a card layout and resolves seven required child views into a binding, then hides the
 * card. The lookups run as a fixed nested chain. The first view that is not found stops the chain,
 * and the exception reports that view's ID. The binding field is set in onCreateView and cleared
 * in onDestroyView, so views are reachable through it only in that window.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.di2.LayoutIds;
import app.binding.ContentLayoutBinding;
import functions.ResultProvider;

import app.base.BaseFragment;

import androidx.room.util.CursorUtil;

import runtime.RuntimeHelpers;

public final class CrossSellFragment extends BaseFragment {
    public ContentLayoutBinding binding;
    public ResultProvider clickHandler;
    public String contentName = "cross_sell";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeHelpers.checkParameterNotNull("inflater", layoutInflater);
        View rootView = layoutInflater.inflate(LayoutIds.fragment_crosssell, container, false);
        // viewId is reassigned before each lookup, so when a lookup returns null it still holds
        // that view's ID for the message after the chain.
        int viewId = ViewIds.background_icon_imageview;
        ImageView imageView = (ImageView) CursorUtil.findViewInRoot(rootView, viewId);
        if (imageView != null) {
            viewId = ViewIds.badge_text_wrapper;
            LinearLayout linearLayout = (LinearLayout) CursorUtil.findViewInRoot(rootView, viewId);
            if (linearLayout != null) {
                viewId = ViewIds.button_textview;
                TextView buttonTextView = (TextView) CursorUtil.findViewInRoot(rootView, viewId);
                if (buttonTextView != null) {
                    viewId = ViewIds.color_background_view;
                    ConstraintLayout constraintLayout = (ConstraintLayout) CursorUtil.findViewInRoot(rootView, viewId);
                    if (constraintLayout != null) {
                        viewId = ViewIds.label_textview;
                        TextView labelTextView = (TextView) CursorUtil.findViewInRoot(rootView, viewId);
                        if (labelTextView != null) {
                            viewId = ViewIds.subtitle_textview;
                            TextView subtitleTextView = (TextView) CursorUtil.findViewInRoot(rootView, viewId);
                            if (subtitleTextView != null) {
                                viewId = ViewIds.title_textview;
                                TextView titleTextView = (TextView) CursorUtil.findViewInRoot(rootView, viewId);
                                if (titleTextView != null) {
                                    // Reached only when all seven lookups succeed; the cast
                                    // assumes the layout root is a CardView.
                                    CardView cardView = (CardView) rootView;
                                    // The views are passed in the order of the lookups above, with
                                    // the card root first.
                                    this.binding = new ContentLayoutBinding(
                                        cardView,
                                        imageView,
                                        linearLayout,
                                        buttonTextView,
                                        constraintLayout,
                                        labelTextView,
                                        subtitleTextView,
                                        titleTextView,
                                        5);
                                    RuntimeHelpers.checkExpressionNotNull("binding.root", cardView);
                                    // The card starts GONE, so it takes no space in its parent
                                    // until something makes it visible.
                                    cardView.setVisibility(View.GONE);
                                    ContentLayoutBinding contentLayoutBinding = this.binding;
                                    RuntimeHelpers.checkNotNull(contentLayoutBinding);
                                    // The view returned is read from the binding rather than from
                                    // the local cardView, and it is checked non-null again before
                                    // leaving.
                                    CardView rootCardView = (CardView) contentLayoutBinding.rootGroup;
                                    RuntimeHelpers.checkExpressionNotNull("binding.root", rootCardView);
                                    return rootCardView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if title_textview is absent, the six earlier lookups pass and viewId equals
        // ViewIds.title_textview here. The message then names that resource.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.J0 = true;
        // Dropping the binding lets the destroyed views be collected; code that reads binding
        // after this sees null.
        this.binding = null;
    }

}

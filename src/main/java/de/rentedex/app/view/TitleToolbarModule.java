/*
 * Toolbar row with a navigation icon, a title, an action icon and a skip text, and three
 * replaceable callback fields. The constructor inflates the layout into this view and binds the
 * four children. It then attaches a ToolbarClickHandler with index 0, 1 or 2 to the navigation
 * icon, the action icon and the skip text, and sets a white background. Callers swap the callbacks
 * through the setters, switch the children's visibility, and read layoutHeight, which each layout
 * pass recomputes as the height plus an offset padding.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import c7.f_2;

import g4.h_2;
import g4.i_2;

import app.di2.ColorIds;
import app.di2.ViewIds;
import app.di2.LayoutIds;

import m00.j_2;

import error.ValueFactory;

import app.binding.ToolbarBinding;

import app.ui.listeners.ToolbarClickHandler;

import z00.a_2;

/**
 * Toolbar with a navigation icon, a title, an action icon and a skip action.
 */
public final class TitleToolbarModule extends LinearLayout {

    /**
     * Set only when all four lookups succeed; otherwise the constructor throws.
     */
    public final ToolbarBinding binding;

    /**
     * Its value, read as a Number in getOffsetPadding, is added to the height in onLayout.
     */
    public final j_2 offsetPadding = new j_2(ValueFactory.OFFSET_PADDING);
    /**
     * Toolbar height plus the offset padding, refreshed after every layout pass; it is 0 before
     * the first one.
     */
    public int layoutHeight;
    public boolean isLaidOut;
    /**
     * The defaults come from ValueFactory until the setters replace them.
     */
    public a_2 actionButtonCallback = ValueFactory.ACTION_BUTTON_CLICKED;
    public a_2 closeButtonCallback = ValueFactory.CLOSE_BUTTON_CLICKED;
    public a_2 skipActionButtonCallback = ValueFactory.SKIP_ACTION_BUTTON_CLICKED;

    public TitleToolbarModule(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        final LayoutInflater li = LayoutInflater.from(context);
        // Inflating with this view as root attaches the children directly, so the lookups below
        // search this view itself.
        li.inflate(LayoutIds.toolbar, this);

        // viewId tracks the current lookup, so the exception names the first missing child.
        int viewId = ViewIds.toolbar_drawings_action_imageview;
        final ImageView toolbarDrawingsActionImageview =
                (ImageView) f_2.n(this, viewId);
        if (toolbarDrawingsActionImageview != null) {
            viewId = ViewIds.toolbar_drawings_skip_action_textview;
            final TextView toolbarDrawingsSkipActionTextview =
                    (TextView) f_2.n(this, viewId);
            if (toolbarDrawingsSkipActionTextview != null) {
                viewId = ViewIds.toolbar_drawings_textview;
                final TextView toolbarDrawingsTextview =
                        (TextView) f_2.n(this, viewId);
                if (toolbarDrawingsTextview != null) {
                    viewId = ViewIds.toolbar_navigation_imageview;
                    final ImageView toolbarNavigationImageview =
                            (ImageView) f_2.n(this, viewId);
                    if (toolbarNavigationImageview != null) {
                        binding = new ToolbarBinding(this,
                                toolbarDrawingsActionImageview, toolbarDrawingsSkipActionTextview,
                                toolbarDrawingsTextview, toolbarNavigationImageview, 9);
                        rw.a_2.w(binding.navigationImageview, new ToolbarClickHandler(this,  0));
                        rw.a_2.w(binding.drawingsActionImageview, new ToolbarClickHandler(this, 1));
                        rw.a_2.w(binding.drawingsSkipActionTextview, new ToolbarClickHandler(this, 2));
                        setBackgroundColor(
                                i_2.a(getResources(), ColorIds.white, null));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    public void setDrawingsActionIcon(int imageResourceId, int textResourceId) {
        ((ImageView) binding.drawingsActionImageview)
                .setImageDrawable(h_2
                        .a(getResources(), imageResourceId, null));
        ((ImageView) binding.drawingsActionImageview)
                .setContentDescription(getContext().getString(textResourceId));
        // The tooltip reuses the content description set just above, so both show the same text;
        // the icon is then made visible.
        TooltipCompat.setTooltipText((ImageView) binding.drawingsActionImageview, ((ImageView) binding.drawingsActionImageview)
                .getContentDescription());
        setDrawingsActionVisible(true);
    }

    /**
     * Unlike setDrawingsActionIcon, this sets no tooltip and leaves the visibility as it is.
     */
    public void setNavigationIcon(int imageResourceId, int textResourceId) {
        ((ImageView) binding.navigationImageview)
                .setImageDrawable(h_2
                        .a(getResources(), imageResourceId, null));
        ((ImageView) binding.navigationImageview)
                .setContentDescription(getContext().getString(textResourceId));
    }

    public void setDrawingsActionVisible(boolean isVisible) {
        ImageView imageView = (ImageView) binding.drawingsActionImageview;
        rw.a_2.j("binding.toolbarDrawingsActionImageview", imageView);
        // INVISIBLE keeps the icon's space in the layout when it is hidden.
        imageView.setVisibility(!isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    public void setNavigationVisible(boolean isVisible) {
        ImageView imageView = (ImageView) binding.navigationImageview;
        rw.a_2.j("binding.toolbarNavigationImageview", imageView);
        imageView.setVisibility(!isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    public void setSkipActionVisible(boolean isVisible) {
        TextView textView = (TextView) binding.drawingsSkipActionTextview;
        rw.a_2.j("binding.toolbarDrawingsSkipActionTextview", textView);
        // Showing the skip text sets the action icon to GONE, so the icon takes no space while the
        // skip text shows. Hiding the skip text sets it to GONE and leaves the action icon
        // INVISIBLE, so a later setDrawingsActionVisible(true) is needed to show the icon again.
        textView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            ImageView imageView = (ImageView) binding.drawingsActionImageview;
            rw.a_2.j("binding.toolbarDrawingsActionImageview", imageView);
            imageView.setVisibility(View.GONE);
            return;
        }
        ImageView imageView2 = (ImageView) binding.drawingsActionImageview;
        rw.a_2.j("binding.toolbarDrawingsActionImageview", imageView2);
        imageView2.setVisibility(View.INVISIBLE);
    }

    public a_2 getOnToolbarActionButtonClicked() {
        return actionButtonCallback;
    }

    public a_2 getOnToolbarCloseButtonClicked() {
        return closeButtonCallback;
    }

    public a_2 getOnToolbarSkipActionButtonClicked() {
        return skipActionButtonCallback;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputed on every layout pass; for example, height 56 and padding 8 give 64.
        int padding = getOffsetPadding();
        layoutHeight = getHeight() + padding;
    }

    private int getOffsetPadding() {
        return ((Number) offsetPadding.getValue()).intValue();
    }

    public void setOnToolbarActionButtonClicked(a_2 callback) {
        rw.a_2.k("<set-?>", callback);
        actionButtonCallback = callback;
    }

    public void setOnToolbarCloseButtonClicked(a_2 callback) {
        rw.a_2.k("<set-?>", callback);
        closeButtonCallback = callback;
    }

    public void setOnToolbarSkipActionButtonClicked(a_2 callback) {
        rw.a_2.k("<set-?>", callback);
        skipActionButtonCallback = callback;
    }

    public void setTitle(String title) {
        rw.a_2.k("title", title);
        ((TextView) binding.drawingsTextview).setText(title);
    }

    public void setTitleColor(int color) {
        ((TextView) binding.drawingsTextview).setTextColor(color);
    }

    public void setTitleGravityStart(boolean isStart) {
        // The new horizontal flag is ORed into the current gravity, which keeps its vertical part;
        // any horizontal bits already set are kept as well.
        int gravityDirection = isStart ? Gravity.START : Gravity.CENTER_HORIZONTAL;
        int oldGravity = ((TextView) binding.drawingsTextview).getGravity();
        ((TextView) binding.drawingsTextview).setGravity(gravityDirection | oldGravity);
    }
}

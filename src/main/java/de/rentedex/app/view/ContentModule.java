/*
 * Card-style content tile. The constructor inflates the content module layout, whose root is a
 * MaterialCardView, adds it as a child, and resolves an image, a text view and an end guideline
 * into a binding. If one is missing, it fails with the id of the first one not found. Clicks and
 * text are forwarded to the card and the text view, so callers can treat this FrameLayout as the
 * card itself.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.room.util.CursorUtil;

import com.google.android.material.card.MaterialCardView;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import text.StringHelpers;

import checks.Checks;

import app.binding.PurchaseOverviewTeaserBinding;

public final class ContentModule extends FrameLayout {
    public final PurchaseOverviewTeaserBinding binding;

    public ContentModule(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter("context", context);
        // Inflating with attachToRoot false returns the card itself rather than this FrameLayout,
        // which the lookups and the card cast below depend on; addView then attaches it.
        View view = LayoutInflater.from(context).inflate(LayoutIds.content_module, this, false);
        addView(view);
        int id = ViewIds.content_module_imageview;
        ImageView imageView = (ImageView) CursorUtil.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.content_module_textview;
            TextView textView = (TextView) CursorUtil.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.guideline_end;
                Guideline guideline = (Guideline) CursorUtil.findChildViewById(view, id);
                if (guideline != null) {
                    this.binding = new PurchaseOverviewTeaserBinding((MaterialCardView) view, imageView, textView, guideline, 4);
                    return;
                }
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Listeners are attached to the card instead of this wrapper, so presses anywhere on the
     * card's area reach them.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ((MaterialCardView) this.binding.rootView).setOnClickListener(onClickListener);
    }

    /**
     * Text that StringHelpers.isBlank accepts hides the text view with GONE, so it takes no layout
     * space. Any other text makes the view visible again.
     */
    public final void setText(String str) {
        Checks.checkNotNullParameter("text", str);
        ((TextView) this.binding.imageView).setText(str);
        Checks.checkNotNullExpressionValue("binding.contentModuleTextview", (TextView) this.binding.imageView);
        ((TextView) this.binding.imageView).setVisibility(StringHelpers.isBlank(str) ? View.GONE : View.VISIBLE);
    }
}

/*
 * A vertical teaser block that inflates static_news_module into itself and binds a ContentModule
 * and a title TextView into a CardListBinding. Titles go separately to the TextView and to the
 * ContentModule. Clicks on this view are handed to the ContentModule, and getRoot returns the view
 * itself for BindingRoot callers.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.util.CursorUtil;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import rootview.BindingRoot;

import checks.Checks;

import app.binding.CardListBinding;

public final class StaticTeaserModule extends LinearLayout implements BindingRoot {
    public final CardListBinding binding;

    public StaticTeaserModule(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNullParameter("context", context);
        // Orientation is set in code after super, so the inflated children stack vertically
        // whatever the XML attributes say.
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(LayoutIds.static_news_module, this);
        int i10 = ViewIds.static_news_module_content_module;
        ContentModule contentModule = (ContentModule) CursorUtil.findView(this, i10);
        if (contentModule != null) {
            i10 = ViewIds.static_news_module_title_textview;
            TextView textView = (TextView) CursorUtil.findView(this, i10);
            if (textView != null) {
                this.binding = new CardListBinding((View) this, (View) contentModule, (Object) textView, 12);
                return;
            }
        }
        // i10 holds the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i10));
    }

    @Override
    public StaticTeaserModule getRoot() {
        return this;
    }

    /**
     * Sets the text shown by the ContentModule, which is separate from the title that setTitle
     * writes.
     */
    public final void setDrawableTitle(String str) {
        Checks.checkNotNullParameter("title", str);
        ((ContentModule) this.binding.secondView).setText(str);
    }

    /**
     * Attaches the listener to the ContentModule instead of this layout, so only taps on that
     * module reach it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ((ContentModule) this.binding.secondView).setOnClickListener(onClickListener);
    }

    public final void setTitle(String str) {
        Checks.checkNotNullParameter("title", str);
        ((TextView) this.binding.thirdItem).setText(str);
    }
}

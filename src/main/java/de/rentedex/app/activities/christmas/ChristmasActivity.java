/*
 * Shows a full-screen holiday page with three clickable views and a bulleted message list, without
 * a toolbar or lifecycle observer. createContentView inflates the layout, checks that every
 * required child view exists and stores them in binding. onCreate then reads binding to attach
 * click listeners and fill the list text. The binding must be set before onCreate reads it, or
 * each read throws.
 */
package de.rentedex.app.activities.christmas;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import analysis.settings.InjectedActivity;
import app.binding.ContentLayoutBinding;
import androidx.viewbinding.ViewBindings;
import app.christmas.ChristmasLinkClickListener;
import app.navigation.ActivityNavigator;
import app.base.ErrorListener;
import app.di2.LayoutIds;
import app.di2.ListIds;
import app.di2.ViewIds;
import rw.Intrinsics;
import hashing.HashUtil;
import app.ui.listeners.LeadingTextMarginSpan;
import app.inference.CoroutinesKt;

/**
 * Passes 2 to the base constructor. It keeps the bound views of the inflated layout in binding.
 */
public final class ChristmasActivity extends InjectedActivity {

    public static final int defaultFlag = 0;
    public ContentLayoutBinding binding;

    public ChristmasActivity() {
        super(2);
    }

    /**
     * Back is consumed only when this activity is the root of its task. In that case the start
     * screen opens instead of the task closing. Otherwise false lets normal back handling go on.
     */
    @Override
    public boolean isBackPressBlocked() {
        if (isTaskRoot()) {
            ((ActivityNavigator) getNavigationController()).openStartScreen();
            return true;
        }
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public ErrorListener getLifecycleObserver() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is read only after super.onCreate returns. Each read below throws if binding is
        // still null at that point.
        super.onCreate(savedInstanceState);

        ContentLayoutBinding contentLayoutBinding = this.binding;
        if (contentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Button) contentLayoutBinding.secondView).setOnClickListener(new ChristmasLinkClickListener(this, 0));
        ContentLayoutBinding contentLayoutBinding2 = this.binding;
        if (contentLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Button) contentLayoutBinding2.firstView).setOnClickListener(new ChristmasLinkClickListener(this, 1));
        ContentLayoutBinding contentLayoutBinding3 = this.binding;
        if (contentLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ImageView) contentLayoutBinding3.seventhView).setOnClickListener(new ChristmasLinkClickListener(this, 2));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String[] stringArray = getResources().getStringArray(ListIds.christmas_message_list);
        Intrinsics.j("resources.getStringArray\u2026y.christmas_message_list)", stringArray);
        for (String str : stringArray) {
            spannableStringBuilder.append(HashUtil.concat(str, "\n"), new LeadingTextMarginSpan("\u2022", (int) CoroutinesKt.dpToPx(16)), 33);
        }

        ContentLayoutBinding contentLayoutBinding4 = this.binding;
        if (contentLayoutBinding4 != null) {
            ((TextView) contentLayoutBinding4.fourthItem).setText(spannableStringBuilder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View createContentView(CoordinatorLayout coordinatorLayout) {
        // The layout is inflated without attaching (false) and then added to the coordinator
        // explicitly.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_christmas, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        // i2 always holds the id of the most recent lookup. When a lookup returns null, the
        // exception at the end names exactly that id. For example, if christmas_imageview is
        // absent, i2 already equals that id when control falls through.
        int i2 = ViewIds.christmas_buy_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, i2);
        if (button != null) {
            i2 = ViewIds.christmas_gift_button;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, i2);
            if (button2 != null) {
                i2 = ViewIds.christmas_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                if (imageView != null) {
                    i2 = ViewIds.christmas_list_textview;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView != null) {
                        i2 = ViewIds.christmas_message_textview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView2 != null) {
                            i2 = ViewIds.christmas_title_textview;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                            if (textView3 != null) {
                                i2 = ViewIds.close_imageview;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                                if (imageView2 != null) {
                                    // The binding is built only after all seven child views are
                                    // found. The trailing 1 is passed through to the binding
                                    // constructor as given.
                                    this.binding = new ContentLayoutBinding((FrameLayout) inflate, button, button2, imageView, textView, textView2, textView3, imageView2, 1);
                                    FrameLayout root = this.binding.getFrameRoot();
                                    Intrinsics.j("binding.root", root);
                                    return root;
                                }
                            }
                        }

                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}

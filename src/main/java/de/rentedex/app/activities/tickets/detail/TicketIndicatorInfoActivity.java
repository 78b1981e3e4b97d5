/*
 * Shows an info screen about a ticket indicator in one of two variants, remote or local, chosen by
 * a boolean intent extra. createContentView inflates the layout, looks up its eight required child
 * views and stores them in the ProgressBinding field. onCreate reads that field on every step, so
 * the binding has to be assigned before the body of onCreate after super.onCreate runs. onCreate
 * then sets the root as content, wires the toolbar navigation and back button clicks, and fills
 * one visible image and four texts according to isRemote.
 */
package de.rentedex.app.activities.tickets.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import analysis.settings.InjectedActivity;

import app.address.ActionLambda;

import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.binding.ProgressBinding;

import app.events.ActivityUtilsKt;

import app.support.ClickListener;

import androidx.room.util.CursorUtil;

import com.google.android.material.appbar.MaterialToolbar;

import checks.Checks;

public final class TicketIndicatorInfoActivity extends InjectedActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in createContentView; every read in onCreate first checks it for null and reports
     * it through Checks.throwUninitialized.
     */
    public ProgressBinding binding;
    /**
     * Copied from the EXTRA_IS_REMOTE extra in onCreate and used there to pick the remote or local
     * branch.
     */
    public boolean isRemote;

    /**
     * Reports false to InjectedActivity; the inflated layout carries its own MaterialToolbar,
     * whose navigation click is set in onCreate.
     */
    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    public TicketIndicatorInfoActivity() {
        super(23);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProgressBinding progressBinding = this.binding;
        // If Checks.throwUninitialized were to return, the local becomes null and the getRoot call
        // below fails with a NullPointerException, so a missing binding stops onCreate either way;
        // the same pattern repeats before each binding read.
        if (progressBinding == null) {
            Checks.throwUninitialized("binding");
            progressBinding = null;
        }
        // Uses the root that createContentView inflated without a parent.
        setContentView((View) progressBinding.getRoot());
        Bundle extras = getIntent().getExtras();
        TextView textView = null;
        // Missing extras give false, and getBoolean also yields false when the key is absent, so a
        // caller that passes nothing gets the local variant.
        this.isRemote = (extras == null ? Boolean.FALSE : Boolean.valueOf(extras.getBoolean("EXTRA_IS_REMOTE"))).booleanValue();
        ActivityUtilsKt.setNavigationBarStyle(this, true);
        // The toolbar's navigation click goes to a ClickListener built over this activity with
        // code 25.
        ProgressBinding progressBinding2 = this.binding;
        if (progressBinding2 == null) {
            Checks.throwUninitialized("binding");
            progressBinding2 = null;
        }
        ((MaterialToolbar) progressBinding2.switchBar).setNavigationOnClickListener(new ClickListener(this, 25));
        ProgressBinding progressBinding3 = this.binding;
        if (progressBinding3 == null) {
            Checks.throwUninitialized("binding");
            progressBinding3 = null;
        }
        // childKey is the view checked under the name binding.backButton; its click goes to an
        // ActionLambda over this activity with code 15.
        TextView textView2 = progressBinding3.childKey;
        Checks.checkExpression("binding.backButton", textView2);
        Checks.setClickListener(textView2, new ActionLambda(this, 15));
        // Remote variant: shows switchBarNonSwitchFollowIndicator, hides switchMinWidth and fills
        // the four texts with the ticket_remote_info strings; the return at the end keeps the
        // local settings below from overwriting them.
        if (this.isRemote) {
            ProgressBinding progressBinding4 = this.binding;
            if (progressBinding4 == null) {
                Checks.throwUninitialized("binding");
                progressBinding4 = null;
            }
            ((ImageView) progressBinding4.switchBarNonSwitchFollowIndicator).setVisibility(View.VISIBLE);
            ProgressBinding progressBinding5 = this.binding;
            if (progressBinding5 == null) {
                Checks.throwUninitialized("binding");
                progressBinding5 = null;
            }
            ((ImageView) progressBinding5.switchMinWidth).setVisibility(View.GONE);
            ProgressBinding progressBinding6 = this.binding;
            if (progressBinding6 == null) {
                Checks.throwUninitialized("binding");
                progressBinding6 = null;
            }
            ((TextView) progressBinding6.label).setText(StringResources.ticket_remote_info_title_red);
            ProgressBinding progressBinding7 = this.binding;
            if (progressBinding7 == null) {
                Checks.throwUninitialized("binding");
                progressBinding7 = null;
            }
            ((TextView) progressBinding7.lineSplitSeparator).setText(StringResources.ticket_remote_info_title_grey);
            ProgressBinding progressBinding8 = this.binding;
            if (progressBinding8 == null) {
                Checks.throwUninitialized("binding");
                progressBinding8 = null;
            }
            ((TextView) progressBinding8.fixed).setText(StringResources.ticket_remote_info_subtitle);
            // textView starts as null and is only assigned when the binding is present, so a
            // missing binding ends either in the throw or in a NullPointerException at setText.
            ProgressBinding progressBinding9 = this.binding;
            if (progressBinding9 == null) {
                Checks.throwUninitialized("binding");
            } else {
                textView = (TextView) progressBinding9.childValue;
            }
            textView.setText(StringResources.ticket_remote_info_text);
            return;
        }
        // Local variant: the same four texts and two images as the remote branch, with the
        // visibilities swapped and the ticket_local_info strings.
        ProgressBinding progressBinding10 = this.binding;
        if (progressBinding10 == null) {
            Checks.throwUninitialized("binding");
            progressBinding10 = null;
        }
        ((ImageView) progressBinding10.switchBarNonSwitchFollowIndicator).setVisibility(View.GONE);
        ProgressBinding progressBinding11 = this.binding;
        if (progressBinding11 == null) {
            Checks.throwUninitialized("binding");
            progressBinding11 = null;
        }
        ((ImageView) progressBinding11.switchMinWidth).setVisibility(View.VISIBLE);
        ProgressBinding progressBinding12 = this.binding;
        if (progressBinding12 == null) {
            Checks.throwUninitialized("binding");
            progressBinding12 = null;
        }
        ((TextView) progressBinding12.label).setText(StringResources.ticket_local_info_title_red);
        ProgressBinding progressBinding13 = this.binding;
        if (progressBinding13 == null) {
            Checks.throwUninitialized("binding");
            progressBinding13 = null;
        }
        ((TextView) progressBinding13.lineSplitSeparator).setText(StringResources.ticket_local_info_title_grey);
        ProgressBinding progressBinding14 = this.binding;
        if (progressBinding14 == null) {
            Checks.throwUninitialized("binding");
            progressBinding14 = null;
        }
        ((TextView) progressBinding14.fixed).setText(StringResources.ticket_local_info_subtitle);
        ProgressBinding progressBinding15 = this.binding;
        if (progressBinding15 == null) {
            Checks.throwUninitialized("binding");
        } else {
            textView = (TextView) progressBinding15.childValue;
        }
        textView.setText(StringResources.ticket_local_info_text);
    }

    /**
     * Inflates the layout without attaching it and returns the binding root for the caller to
     * place, failing with a named error if any required child view is absent.
     */
    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_ticket_indicator_info, null, false);
        // i always holds the id of the view looked up last, for the error message
        int i = ViewIds.back_button;
        // Lookups nest in a fixed order: back button, local image, remote image, content text,
        // subtitle, grey title, red title, toolbar; the first one that returns null skips straight
        // to the throw below.
        TextView textView = (TextView) CursorUtil.findChildView(inflate, i);
        if (textView != null) {
            i = ViewIds.img_local_ticket_info;
            ImageView imageView = (ImageView) CursorUtil.findChildView(inflate, i);
            if (imageView != null) {
                i = ViewIds.img_remote_ticket_info;
                ImageView imageView2 = (ImageView) CursorUtil.findChildView(inflate, i);
                if (imageView2 != null) {
                    i = ViewIds.ticket_remote_info_content_textview;
                    TextView textView2 = (TextView) CursorUtil.findChildView(inflate, i);
                    if (textView2 != null) {
                        i = ViewIds.ticket_remote_info_subtitle_textview;
                        TextView textView3 = (TextView) CursorUtil.findChildView(inflate, i);
                        if (textView3 != null) {
                            i = ViewIds.ticket_remote_info_title_grey_textview;
                            TextView textView4 = (TextView) CursorUtil.findChildView(inflate, i);
                            if (textView4 != null) {
                                i = ViewIds.ticket_remote_info_title_red_textview;
                                TextView textView5 = (TextView) CursorUtil.findChildView(inflate, i);
                                if (textView5 != null) {
                                    i = ViewIds.ticket_remote_info_toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) CursorUtil.findChildView(inflate, i);
                                    if (materialToolbar != null) {
                                        // Views are passed in lookup order after the root, which
                                        // is cast to ConstraintLayout, so the layout's top element
                                        // must be one or the cast throws ClassCastException.
                                        this.binding = new ProgressBinding((ConstraintLayout) inflate, textView, imageView, imageView2, textView2, textView3, textView4, textView5, materialToolbar);
                                        ConstraintLayout root = this.binding.getConstraintRoot();
                                        Checks.checkExpression("binding.root", root);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the remote image is absent, i
        // still holds img_remote_ticket_info and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

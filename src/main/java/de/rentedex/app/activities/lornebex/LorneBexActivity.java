/*
 * Shows the detail screen of a winner story. createContentView inflates the detail layout, looks
 * up every required view and stores them in a PushNotificationStepBinding; onCreate, onResume and
 * onPause then read the views from that binding field. onCreate handles the optional
 * shared-element enter transition and sets the toolbar up as an up-navigating action bar. It also
 * registers screen tracking, posts work onto the header image and installs a window-insets
 * listener on the root. The app bar offset listener comes from a lazy delegate: it is added in
 * onResume and removed in onPause. A back press sends a close event for the loaded story through
 * the presenter's tracker and then unregisters screen tracking.
 */
package de.rentedex.app.activities.lornebex;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.base.ErrorListener;
import app.binding.PushNotificationStepBinding;
import app.binding.WinningInfoDialogBinding;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.events.ActivityUtilsKt;
import app.model.EventItem;
import app.runtime.DispatchRunnable;
import app.support.ClickListener;
import app.textutil.TextUtils2;
import toggle.ToggleInsetsListener;
import app.widget.InjectableWidgetActivity;
import app.melvimex.MelviMex;
import app.lornebex.NavigationIconFactory;
import app.lornebex.LorneBexPresenter;
import app.lornebex.LorneBexPresenterImpl;
import app.lornebex.LorneBexView;

import analytics2.AnalyticsTracker;

import appbar.AppBarOffsetListener;

import app.transitions.ScreenTracking;
import app.transitions.ScreenTrackingState;

import analytics.ContentEvents;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

import core.LazyValue;

import app.viewcompat.ViewInsets;
import app.viewcompat.ViewTags;
import app.viewcompat.ViewUtils;

import r7.b_2;

import androidx.room.util.CursorUtil;

import rw.Intrinsics;

import yy.TicketTarget;

/**
 * Activity to display details on a winner story.
 */
public final class LorneBexActivity extends InjectableWidgetActivity implements LorneBexView {

    public static final int NO_TRANSITION = 0;

    /**
     * Set in onCreate only when the launching intent carries an imageMemCacheKey extra, so it
     * stays null on a fresh instance without that extra.
     */
    public b_2 imageMemCacheKey;
    /**
     * Assigned in createContentView once every required view is found. Every method here that
     * reads it throws an uninitialized-property exception if it is still null.
     */
    public PushNotificationStepBinding binding;

    /**
     * Presenter for this view.
     */
    public LorneBexPresenter presenter;

    public int contentHeight;

    public String transitionName = "";
    /**
     * Three lazy values share one factory type and differ only in the integer selector passed
     * along with this activity. Of these three, only appBarOffsetListenerLazy$delegate is read in
     * this class.
     */
    public final LazyValue headerImageLazy$delegate = new LazyValue(new NavigationIconFactory(this, 2));
    public final LazyValue toolbarLazy$delegate = new LazyValue(new NavigationIconFactory(this, 0));
    public final LazyValue appBarOffsetListenerLazy$delegate = new LazyValue(new NavigationIconFactory(this, 1));

    public LorneBexActivity() {
        super(2);
    }

    /**
     * Returning false reports the base toolbar as hidden. This screen instead installs its own
     * MaterialToolbar from the binding as the support action bar in onCreate.
     */
    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    /**
     * Hands the presenter to the base class as its lifecycle observer. The presenter must
     * therefore be injected before the base class asks for it, because a null presenter throws
     * here instead of returning null.
     */
    @Override
    public final ErrorListener getLifecycleObserver() {
        LorneBexPresenter presenter = this.presenter;

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;

        } else {
            return presenter;
        }
    }

    @Override
    public final void onBackPressed() {
        LorneBexPresenter presenter = this.presenter;

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;

        } else {
            // The cast assumes the injected presenter is a LorneBexPresenterImpl. A close event is
            // sent only when storyDetail is already loaded, using its title, uuid and the
            // presenter's list position.
            LorneBexPresenterImpl presenterImpl = (LorneBexPresenterImpl) presenter;
            MelviMex melviMex = presenterImpl.storyDetail;
            if (melviMex != null) {
                EventItem event = ContentEvents.closeEvent(TicketTarget.WINNER_STORY, melviMex.title,
                        melviMex.uuid, presenterImpl.position, null, null);
                ((AnalyticsTracker) presenterImpl.tracker).trackEvent(event);
            }
            int state = ScreenTrackingState.value;
            // Pairs with ScreenTracking.register in onCreate.
            ScreenTracking.unregister(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        String stringExtra = getIntent().getStringExtra("transitionName");

        // A missing transitionName extra is treated as empty, and an empty name skips the enter
        // transition: null becomes "", length 0 fails the check, and no transition is set up.
        if (stringExtra == null) {
            stringExtra = "";
        }

        if (stringExtra.length() > 0) {
            ActivityUtilsKt.setupEnterTransition(this, stringExtra);
        }

        super.onCreate(savedInstanceState);

        // On API 28 and newer the light-status-bar flag is also cleared through the activity
        // helper; the window-level call on the next line runs on every version.
        if (Build.VERSION.SDK_INT >= 28) {
            ActivityUtilsKt.setLightStatusBar(this, false);
        }
        TextUtils2.setLightStatusBars(getWindow(), false);

        // The parcelable is read only when the extra exists, so an intent without it leaves
        // imageMemCacheKey untouched.
        if (getIntent().hasExtra("imageMemCacheKey")) {
            imageMemCacheKey = (b_2) getIntent().getParcelableExtra("imageMemCacheKey");
        }

        PushNotificationStepBinding binding = this.binding;

        // The binding must already be set once super.onCreate returns, which needs
        // createContentView to have run by then; otherwise this chain ends in an
        // uninitialized-property exception.
        if (binding != null) {
            // The binding's sixth view is the MaterialToolbar. It becomes the support action bar,
            // and the up arrow and show call apply only when getSupportActionBar returns non-null.
            setSupportActionBar((MaterialToolbar) binding.sixthView);
            ActionBar supportActionBar = getSupportActionBar();


            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.show();
            }
            int state = ScreenTrackingState.value;
            ScreenTracking.register(this);
            PushNotificationStepBinding binding2 = this.binding;

            if (binding2 != null) {
                ImageView imageView = (ImageView) binding2.secondRoot;
                Intrinsics.checkNotNullExpressionValue("binding.lorneBexHeaderImageview", imageView);
                // The header image work is posted through ViewUtils.post rather than run inline.
                // DispatchRunnable receives the image view, this activity and selector 4.
                ViewUtils.post(imageView, new DispatchRunnable(imageView, this, 4));

                PushNotificationStepBinding binding3 = this.binding;

                if (binding3 != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding3.rootView;
                    ToggleInsetsListener insetsListener = new ToggleInsetsListener(this, 7);
                    WeakHashMap weakHashMap = ViewTags.tags;
                    // Insets applied to the root coordinator are routed to a ToggleInsetsListener
                    // built with this activity and selector 7.
                    ViewInsets.setOnApplyWindowInsetsListener(coordinatorLayout, insetsListener);


                    // Each following step re-reads the binding field and throws if it is null. The
                    // steps attach the navigation click handler, set the back content description
                    // from string resources, and give the app bar an empty content description.
                    PushNotificationStepBinding binding4 = this.binding;

                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;

                    } else {
                        ((MaterialToolbar) binding4.sixthView).setNavigationOnClickListener(new ClickListener(this, 27));
                        PushNotificationStepBinding binding5 = this.binding;

                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;

                        } else {
                            ((MaterialToolbar) binding5.sixthView).setNavigationContentDescription(getString(StringResources.description_back));
                            PushNotificationStepBinding binding6 = this.binding;

                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;

                            } else {
                                ((AppBarLayout) binding6.thirdView).setContentDescription("");


                                // The video play image view is only null-checked here; nothing
                                // else is done with it in this method.
                                PushNotificationStepBinding binding7 = this.binding;

                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;

                                } else {
                                    ImageView imageView2 = (ImageView) binding7.eighthView;
                                    Intrinsics.checkNotNullExpressionValue("binding.lorneBexVideoPlayImageview", imageView2);
                                    Intrinsics.checkNotNull(imageView2);
                                    return;
                                }
                            }
                        }
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        PushNotificationStepBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBarLayout = (AppBarLayout) binding.thirdView;
        AppBarOffsetListener listener2 = (AppBarOffsetListener) appBarOffsetListenerLazy$delegate.getValue();

        // Removes the listener added in onResume by editing the app bar's listener list directly.
        // When either the list or the listener is null, nothing is removed.
        ArrayList arrayList2 = appBarLayout.listeners;
        if (arrayList2 != null && listener2 != null) {
            arrayList2.remove(listener2);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        PushNotificationStepBinding binding = this.binding;

        // Attaches the offset listener from the lazy delegate on every resume; onPause takes it
        // off again, so the listener is active only while the screen is resumed.
        if (binding != null) {
            ((AppBarLayout) binding.thirdView).addOnOffsetChangedListener(
                    (AppBarOffsetListener) appBarOffsetListenerLazy$delegate.getValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Outer required views are looked up in the root layout. Views of the story box are looked up
     * inside melvimex_detail_box and tracked in boxViewId.
     */
    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated without attaching and then added to the coordinator by hand, so
        // the returned root is already a child of coordinatorLayout.
        View view = layoutInflater.inflate(LayoutIds.activity_melvimex_detail, coordinatorLayout, false);
        coordinatorLayout.addView(view);
        // viewId always holds the id of the last outer view looked up. When a lookup returns null,
        // the thrown message names exactly that id.
        int viewId = ViewIds.melvimex_detail_appbarlayout;
        AppBarLayout appBarLayout = (AppBarLayout) CursorUtil.findChildViewById(view, viewId);

        // Failing the app bar or box lookup, or breaking out of this labeled block, falls through
        // to the final throw, which reports an outer view id.
        missingView:
        {
            if (appBarLayout != null) {

                viewId = ViewIds.melvimex_detail_box;
                View view2 = CursorUtil.findChildViewById(view, viewId);


                if (view2 != null) {
                    // Box children are searched inside the box view rather than the root.
                    // boxViewId follows them the same way viewId follows the outer views.
                    int boxViewId = ViewIds.melvimex_box_imageview;
                    ImageView imageView = (ImageView) CursorUtil.findChildViewById(view2, boxViewId);

                    if (imageView != null) {
                        boxViewId = ViewIds.melvimex_box_subtitle_textview;
                        TextView textView = (TextView) CursorUtil.findChildViewById(view2, boxViewId);

                        if (textView != null) {
                            boxViewId = ViewIds.melvimex_box_text1_textview;
                            TextView textView2 = (TextView) CursorUtil.findChildViewById(view2, boxViewId);

                            if (textView2 != null) {
                                boxViewId = ViewIds.melvimex_box_text2_textview;
                                TextView textView3 = (TextView) CursorUtil.findChildViewById(view2, boxViewId);

                                if (textView3 != null) {
                                    boxViewId = ViewIds.melvimex_box_title_textview;
                                    TextView textView4 = (TextView) CursorUtil.findChildViewById(view2, boxViewId);

                                    if (textView4 != null) {
                                        // The five box children are wrapped in a nested binding,
                                        // with selector 13, before the remaining outer views are
                                        // looked up.
                                        WinningInfoDialogBinding winningInfoDialogBinding = new WinningInfoDialogBinding(
                                                (ConstraintLayout) view2, (View) imageView, textView, textView2, textView3,
                                                textView4, 13);

                                        viewId = ViewIds.melvimex_detail_collapsingtoolbarlayout;
                                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) CursorUtil
                                                .findChildViewById(view, viewId);

                                        if (collapsingToolbarLayout != null) {
                                            viewId = ViewIds.melvimex_detail_content_textview;
                                            TextView textView5 = (TextView) CursorUtil.findChildViewById(view, viewId);

                                            if (textView5 != null) {
                                                viewId = ViewIds.melvimex_detail_header_imageview;
                                                ImageView headerImageView = (ImageView) CursorUtil.findChildViewById(view,
                                                        viewId);

                                                if (headerImageView != null) {
                                                    viewId = ViewIds.melvimex_detail_images_container;
                                                    LinearLayout linearLayout = (LinearLayout) CursorUtil
                                                            .findChildViewById(view, viewId);

                                                    if (linearLayout != null) {
                                                        viewId = ViewIds.melvimex_detail_intro_textview;
                                                        TextView textView6 = (TextView) CursorUtil.findChildViewById(view,
                                                                viewId);

                                                        if (textView6 != null) {
                                                            viewId = ViewIds.melvimex_detail_title_textview;
                                                            TextView textView7 = (TextView) CursorUtil
                                                                    .findChildViewById(view, viewId);

                                                            if (textView7 != null) {
                                                                viewId = ViewIds.melvimex_detail_toolbar;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) CursorUtil
                                                                        .findChildViewById(view, viewId);

                                                                if (materialToolbar != null) {
                                                                    viewId = ViewIds.melvimex_detail_video_imageview;
                                                                    ImageView imageView6 = (ImageView) CursorUtil
                                                                            .findChildViewById(view, viewId);

                                                                    if (imageView6 != null) {
                                                                        viewId = ViewIds.melvimex_detail_video_play_imageview;
                                                                        ImageView imageView7 = (ImageView) CursorUtil
                                                                                .findChildViewById(view, viewId);

                                                                        if (imageView7 != null) {
                                                                            CoordinatorLayout coordinatorLayout2;
                                                                            // The binding is stored only when every outer view
                                                                            // and every box view exists; the lifecycle methods
                                                                            // above depend on this assignment.
                                                                            this.binding = new PushNotificationStepBinding(
                                                                                    coordinatorLayout2 = (CoordinatorLayout) view,
                                                                                    appBarLayout, winningInfoDialogBinding,
                                                                                    collapsingToolbarLayout, textView5,
                                                                                    headerImageView, linearLayout, textView6,
                                                                                    textView7, materialToolbar, imageView6,
                                                                                    imageView7);
                                                                            Intrinsics.checkNotNullExpressionValue("binding.root",
                                                                                    coordinatorLayout2);
                                                                            return coordinatorLayout2;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when an outer view after the box is missing;
                                        // viewId then names that view.
                                        break missingView;
                                    }
                                }
                            }
                        }
                    }
                    // Thrown when any box child is missing. The message uses the box's resources
                    // and boxViewId, for example melvimex_box_title_textview when only the title
                    // is absent.
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(view2.getResources().getResourceName(boxViewId)));
                }
            }
        }
        // Thrown for a missing app bar, a missing box, or any missing outer view after the box;
        // for example, a missing toolbar leaves viewId at melvimex_detail_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

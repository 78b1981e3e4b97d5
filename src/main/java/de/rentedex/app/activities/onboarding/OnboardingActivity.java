/*
 * Runs the onboarding screen: a horizontal RecyclerView of pages with a snap helper, a progress
 * bar, a next button and a not-now button. The view binding is built in createContentView, and
 * every later method reads the views through it, ending in a throw if it is still null.
 * goToNextPage adjusts the buttons for the coming page, animates the progress bar 100 units
 * forward and passes the next index, clamped to the last item, to the list. While the list is
 * settling, dispatchTouchEvent swallows all touches.
 */
package de.rentedex.app.activities.onboarding;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewAnimations;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.animation.ViewUpdateListener;

import analysis.settings.InjectedActivity;

import onboarding.OnboardingActivityCallback;
import onboarding.OnboardingPresenterContract;
import onboarding.OnboardingScrollListener;
import onboarding.OnboardingView;

import app.onboarding.push.OnboardingAdapter;

import app.campaign.PagesStateListener;

import m00.j_2;

import app.inference.CoroutinesKt;

import app.raffle.NotificationController;

import app.events.Coroutines;

import app.base.ErrorListener;
import app.base.BaseActivity;

import rw.a_2;

import app.binding.WinningInfoDialogBinding;

import snapping.PageSnapHelper;

public final class OnboardingActivity extends InjectedActivity implements OnboardingView {
    public static final int INITIAL_PAGE = 0;
    public OnboardingPresenterContract presenter;
    public NotificationController helper;
    public OnboardingAdapter adapter;
    public WinningInfoDialogBinding binding;
    /**
     * Index of the page now shown; goToNextPage reads it but nothing in this class writes it, so
     * it must be kept current from outside for the button and progress steps to match the page.
     */
    public int currentPage;
    /**
     * Read through getValue() by the layout manager, which doubles it for each side; built from
     * callback kind 0.
     */
    public final j_2 extraLayoutSpace;
    /**
     * onCreate casts getValue() to OnboardingActivity$onboardingLayoutManager$2$1, so callback
     * kind 3 must yield that type or the cast fails.
     */
    public final j_2 layoutManager;

    public OnboardingActivity() {
        super(12);
        OnboardingActivityCallback extraLayoutSpaceCallback = new OnboardingActivityCallback(this, 0);
        extraLayoutSpace = new j_2(extraLayoutSpaceCallback);
        OnboardingActivityCallback layoutManagerCallback = new OnboardingActivityCallback(this, 3);
        layoutManager = new j_2(layoutManagerCallback);
    }

    /**
     * Prepares the UI for currentPage + 1: entering page 1 relabels the next button to
     * onboarding_accept and expands the not-now frame to 48 dp; entering page 2 relabels it to
     * save and collapses that frame again; any other target leaves both as they are.
     */
    public static final void goToNextPage(OnboardingActivity onboardingActivity) {
        int nextPage = onboardingActivity.currentPage + 1;
        if (nextPage != 1) {
            if (nextPage == 2) {
                WinningInfoDialogBinding binding = onboardingActivity.binding;
                if (binding == null) {
                    a_2.E("binding");
                    throw null;
                }
                ((TextView) binding.content).setText(StringResources.save);
                WinningInfoDialogBinding binding2 = onboardingActivity.binding;
                if (binding2 == null) {
                    a_2.E("binding");
                    throw null;
                }
                FrameLayout frameLayout = (FrameLayout) binding2.buttonClose;
                a_2.j("binding.notNowButtonFramelayout", frameLayout);
                ViewAnimations.collapse(frameLayout, Coroutines.round(CoroutinesKt.dpToPx(48)), 0, 28);
            }
        } else {
            WinningInfoDialogBinding binding = onboardingActivity.binding;
            if (binding == null) {
                a_2.E("binding");
                throw null;
            }
            ((TextView) binding.content).setText(StringResources.onboarding_accept);
            WinningInfoDialogBinding binding2 = onboardingActivity.binding;
            if (binding2 == null) {
                a_2.E("binding");
                throw null;
            }
            FrameLayout frameLayout = (FrameLayout) binding2.buttonClose;
            a_2.j("binding.notNowButtonFramelayout", frameLayout);
            ViewAnimations.expand(frameLayout, Coroutines.round(CoroutinesKt.dpToPx(48)));
        }
        // The animator runs from the current progress to 100 more over 300 ms, e.g. 100 to 200
        // when leaving page 0 after onCreate set max 300 and progress 100; each frame goes to
        // ViewUpdateListener of kind 4.
        int[] iArr = new int[2];
        WinningInfoDialogBinding binding = onboardingActivity.binding;
        if (binding == null) {
            a_2.E("binding");
            throw null;
        }
        iArr[0] = ((LinearProgressIndicator) binding.imageTicket).getProgress();
        WinningInfoDialogBinding binding2 = onboardingActivity.binding;
        if (binding2 == null) {
            a_2.E("binding");
            throw null;
        }
        iArr[1] = ((LinearProgressIndicator) binding2.imageTicket).getProgress() + 100;
        ValueAnimator ofInt = ValueAnimator.ofInt(iArr);
        ofInt.addUpdateListener(new ViewUpdateListener(onboardingActivity, 4));
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.setDuration(300L);
        ofInt.start();
        WinningInfoDialogBinding binding3 = onboardingActivity.binding;
        if (binding3 == null) {
            a_2.E("binding");
            throw null;
        }
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding3.imageTicket;
        linearProgressIndicator.setProgress(linearProgressIndicator.getProgress() + 1);
        WinningInfoDialogBinding binding4 = onboardingActivity.binding;
        // The target index is clamped to the last adapter position: with three pages and
        // currentPage 2, min(3, 2) keeps it at 2 instead of passing an index past the end.
        if (binding4 != null) {
            ((RecyclerView) binding4.titleRed).k0(Math.min(onboardingActivity.currentPage + 1, onboardingActivity.getAdapter().getItemCount() - 1));
        } else {
            a_2.E("binding");
            throw null;
        }
    }

    /**
     * Ends in a throw if presenter has not been assigned; getLifecycleObserver goes through here,
     * so the presenter must be set before the lifecycle observer is requested.
     */
    public final OnboardingPresenterContract getPresenter() {
        OnboardingPresenterContract onboardingPresenterContract = this.presenter;
        if (onboardingPresenterContract != null) {
            return onboardingPresenterContract;
        }
        a_2.E("presenter");
        throw null;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        WinningInfoDialogBinding binding = this.binding;
        if (binding != null) {
            // Scroll state 2 is RecyclerView.SCROLL_STATE_SETTLING: while the pages are still
            // snapping, every touch is reported as handled without calling super, so taps on the
            // buttons cannot start another page change mid-scroll.
            return ((RecyclerView) binding.titleRed).getScrollState() == 2 ? true : super.dispatchTouchEvent(motionEvent);
        }
        a_2.E("binding");
        throw null;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        return getPresenter();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding is assigned only in createContentView, so that must have run by this point; each
        // read below throws otherwise.
        getAdapter().n();
        WinningInfoDialogBinding binding = this.binding;
        if (binding == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) binding.titleRed).setHasFixedSize(true);
        // Caching as many item views as there are pages lets a page scrolled back into view be
        // reused without rebinding.
        WinningInfoDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) binding2.titleRed).setItemViewCacheSize(getAdapter().getItemCount());
        // With the custom manager installed, drag distances are dropped unless a smooth scroll it
        // started is running.
        WinningInfoDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) binding3.titleRed).setLayoutManager((OnboardingActivity$onboardingLayoutManager$2$1) layoutManager.getValue());
        WinningInfoDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) binding4.titleRed).setAdapter(getAdapter());
        // The same snap helper reports to PagesStateListener kind 1 and is handed to the scroll
        // listener below, so both work from one helper.
        final PageSnapHelper pageSnapHelper = new PageSnapHelper(3);
        WinningInfoDialogBinding binding5 = this.binding;
        if (binding5 == null) {
            a_2.E("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding5.titleRed;
        a_2.j("binding.onboardingRecyclerview", recyclerView);
        pageSnapHelper.attach(recyclerView, new PagesStateListener(this, 1));
        WinningInfoDialogBinding binding6 = this.binding;
        if (binding6 == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) binding6.titleRed).j(new OnboardingScrollListener(pageSnapHelper, this));
        // The guideline is the smaller of 456 dp and the screen height less 2 × 48 dp and 160 dp,
        // rounded; e.g. a 1920 px screen at density 3 gives min(1368, 1920 − 288 − 480 = 1152) =
        // 1152 px.
        getAdapter().guidelineBegin = Coroutines.round(Math.min(CoroutinesKt.dpToPx(456), BaseActivity.getScreenHeight() - CoroutinesKt.dpToPx(48) * 2 - CoroutinesKt.dpToPx(160)));
        // Max 300 with a start of 100 means two further steps of 100 from goToNextPage reach the
        // full bar.
        WinningInfoDialogBinding binding7 = this.binding;
        if (binding7 == null) {
            a_2.E("binding");
            throw null;
        }
        ((LinearProgressIndicator) binding7.imageTicket).setMax(300);
        WinningInfoDialogBinding binding8 = this.binding;
        if (binding8 == null) {
            a_2.E("binding");
            throw null;
        }
        ((LinearProgressIndicator) binding8.imageTicket).setProgress(100);
        WinningInfoDialogBinding binding9 = this.binding;
        if (binding9 == null) {
            a_2.E("binding");
            throw null;
        }
        TextView textView = (TextView) binding9.content;
        a_2.j("binding.nextButtonTextview", textView);
        // The next and not-now text views get callback kinds 1 and 2, each registered through
        // a_2.z with 300.
        a_2.z(300, textView, new OnboardingActivityCallback(this, 1));
        WinningInfoDialogBinding binding10 = this.binding;
        if (binding10 == null) {
            a_2.E("binding");
            throw null;
        }
        TextView textView2 = (TextView) binding10.titleGrey;
        a_2.j("binding.notNowButtonTextview", textView2);
        a_2.z(300, textView2, new OnboardingActivityCallback(this, 2));
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_onboarding, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        // id is updated before each lookup, so when one returns null the chain drops out and the
        // exception below names exactly the view the layout lacks.
        int id = ViewIds.next_button_textview;
        TextView textView = (TextView) c7.f_2.n(inflate, id);
        if (textView != null) {
            id = ViewIds.not_now_button_framelayout;
            FrameLayout overflow = (FrameLayout) c7.f_2.n(inflate, id);
            if (overflow != null) {
                id = ViewIds.not_now_button_textview;
                TextView textView2 = (TextView) c7.f_2.n(inflate, id);
                if (textView2 != null) {
                    id = ViewIds.onboarding_recyclerview;
                    RecyclerView overflow2 = (RecyclerView) c7.f_2.n(inflate, id);
                    if (overflow2 != null) {
                        id = ViewIds.progress_indicator;
                        LinearProgressIndicator contentContainer = (LinearProgressIndicator) c7.f_2.n(inflate, id);
                        if (contentContainer != null) {
                            // As later code reads them: content is the next-button text,
                            // buttonClose the not-now frame, titleGrey the not-now text, titleRed
                            // the page list and imageTicket the progress indicator.
                            this.binding = new WinningInfoDialogBinding((ConstraintLayout) inflate, textView, overflow, textView2, overflow2, contentContainer);
                            ConstraintLayout constraintLayout = this.binding.getConstraintRoot();
                            a_2.j("binding.root", constraintLayout);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Ends in a throw if adapter is unset; onCreate and goToNextPage both call this, so the
     * adapter must be assigned before onCreate.
     */
    public final OnboardingAdapter getAdapter() {
        OnboardingAdapter onboardingAdapter = this.adapter;
        if (onboardingAdapter != null) {
            return onboardingAdapter;
        }
        a_2.E("adapter");
        throw null;
    }
}

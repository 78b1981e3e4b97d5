/*
 * Reacts to app bar scrolling on three screens, chosen by mode: a ProjectDetailActivity for mode
 * 0, a VoucherSelectionFragment for mode 1, and a LorneBexActivity for any other mode. Each case
 * compares the scroll offset with the total scroll range to tell a fully collapsed bar from an
 * expanded or partly collapsed one. It then switches the toolbar title or close icon, and the
 * status bar color and light flag, to match. Mode 0 and the default mode keep the last offset
 * difference on the host and act only when it changes, while mode 1 reapplies its state on every
 * callback.
 */
package projectdetail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ProjectDetailBinding;
import app.binding.ToolbarScreenBinding;
import app.binding.PushNotificationStepBinding;
import app.callbacks.VoucherSelectionFragment;
import app.lornebex.ToolbarUpdater;

import compat.ColorLoader;
import contextcompat.ContextLock;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;

import fragments.HostActivity;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;

import appbar.AppBarOffsetListener;

import compat.DrawableLoader;
import compat.ThemeHolder;

import app.events.ActivityUtilsKt;

public final class ToolbarOffsetListener implements AppBarOffsetListener {
    public final int mode;
    public final Object target;

    public ToolbarOffsetListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (mode) {
            case 0:
                {
                    ProjectDetailActivity projectDetailActivity = (ProjectDetailActivity) target;
                    // zero once the app bar is fully collapsed
                    int collapseDelta = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();
                    // Example with a scroll range of 300: an offset of -300 gives 0 (collapsed),
                    // and an offset of -120 gives -180. pageCount holds the previous difference,
                    // so this branch runs once when the bar reaches full collapse, not on every
                    // later callback at 0.
                    if (collapseDelta == 0 && projectDetailActivity.pageCount != 0) {
                        ProjectDetailBinding binding = projectDetailActivity.binding;
                        ToolbarTitleUpdater titleUpdater = new ToolbarTitleUpdater(projectDetailActivity, 0);
                        // The title change is posted to the toolbar's queue, so
                        // ToolbarTitleUpdater runs after this callback returns; mode 0 shows the
                        // stored toolbarTitle.
                        binding.toolbar.post(titleUpdater);
                        Window window = projectDetailActivity.getWindow();
                        int statusbar = ColorIds.statusbar;
                        Object lock = ContextLock.lock;
                        window.setStatusBarColor(ColorLoader.getColor(projectDetailActivity, statusbar));
                    } else if (collapseDelta != projectDetailActivity.pageCount) {
                        ProjectDetailBinding binding = projectDetailActivity.binding;
                        ToolbarTitleUpdater titleUpdater = new ToolbarTitleUpdater(projectDetailActivity, 1);
                        binding.toolbar.post(titleUpdater);
                        Window window = projectDetailActivity.getWindow();
                        int transparent = ColorIds.transparent;
                        Object lock = ContextLock.lock;
                        window.setStatusBarColor(ColorLoader.getColor(projectDetailActivity, transparent));
                    }
                    // Saved for the next callback's comparison, including when neither branch ran.
                    projectDetailActivity.pageCount = collapseDelta;
                    return;
                }
            case 1:
                {
                    VoucherSelectionFragment voucherSelectionFragment = (VoucherSelectionFragment) target;
                    // Unlike mode 0, no previous state is kept: every callback sets the icon,
                    // description and status bar again for the current position.
                    if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                        int defaultArg = VoucherSelectionFragment.DEFAULT_ARG;
                        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) voucherSelectionFragment.binding;
                        Resources resources = voucherSelectionFragment.getResources();
                        int icCloseGrey = DrawableResources.ic_close_grey;
                        ThreadLocal cache = ThemeHolder.cache;
                        // Collapsed bar: grey close icon, light status bar on, statusbar color.
                        Drawable drawable = DrawableLoader.getDrawable(resources, icCloseGrey, null);
                        toolbarScreenBinding.toolbar.setNavigationIcon(drawable);
                        ToolbarScreenBinding toolbarScreenBinding2 = (ToolbarScreenBinding) voucherSelectionFragment.binding;
                        // The same description_close string is set in both states; only the icon
                        // changes.
                        String description = voucherSelectionFragment.getString(StringResources.description_close);
                        toolbarScreenBinding2.toolbar.setNavigationContentDescription(description);
                        ActivityUtilsKt.setLightStatusBar(voucherSelectionFragment.requireActivity(), true);
                        Window window = voucherSelectionFragment.requireActivity().getWindow();
                        HostActivity hostActivity = voucherSelectionFragment.requireActivity();
                        int statusbar = ColorIds.statusbar;
                        Object lock = ContextLock.lock;
                        window.setStatusBarColor(ColorLoader.getColor(hostActivity, statusbar));
                    } else {
                        int defaultArg = VoucherSelectionFragment.DEFAULT_ARG;
                        ToolbarScreenBinding toolbarScreenBinding = (ToolbarScreenBinding) voucherSelectionFragment.binding;
                        Resources resources = voucherSelectionFragment.getResources();
                        int icCloseWhite = DrawableResources.ic_close_white;
                        ThreadLocal cache = ThemeHolder.cache;
                        // Expanded or partly collapsed bar: white close icon and transparent
                        // status bar.
                        Drawable drawable = DrawableLoader.getDrawable(resources, icCloseWhite, null);
                        toolbarScreenBinding.toolbar.setNavigationIcon(drawable);
                        ToolbarScreenBinding toolbarScreenBinding2 = (ToolbarScreenBinding) voucherSelectionFragment.binding;
                        String description = voucherSelectionFragment.getString(StringResources.description_close);
                        toolbarScreenBinding2.toolbar.setNavigationContentDescription(description);
                        // The expanded state clears the light status bar here; the collapsed
                        // branch sets that flag again.
                        ActivityUtilsKt.setLightStatusBar(voucherSelectionFragment.requireActivity(), false);
                        Window window = voucherSelectionFragment.requireActivity().getWindow();
                        HostActivity hostActivity = voucherSelectionFragment.requireActivity();
                        int transparent = ColorIds.transparent;
                        Object lock = ContextLock.lock;
                        // Both states resolve the color through ColorLoader, with the fragment's
                        // host activity as the context.
                        window.setStatusBarColor(ColorLoader.getColor(hostActivity, transparent));
                    }
                    return;
                }
            default:
                {
                    LorneBexActivity lorneBexActivity = (LorneBexActivity) target;
                    int collapseDelta = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();
                    // Same change detection as mode 0, with contentHeight holding the previous
                    // difference in place of pageCount.
                    if (collapseDelta == 0 && lorneBexActivity.contentHeight != 0) {
                        // ToolbarUpdater variant 0 is posted on collapse and variant 1 otherwise.
                        PushNotificationStepBinding binding = lorneBexActivity.binding;
                        ((MaterialToolbar) binding.sixthView).post(new ToolbarUpdater(lorneBexActivity, 0));
                        // The light status bar flag changes only on API 28 and above, while the
                        // status bar color is set on every version.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActivityUtilsKt.setLightStatusBar(lorneBexActivity, true);
                        }
                        Window window = lorneBexActivity.getWindow();
                        int statusbar = ColorIds.statusbar;
                        Object lock = ContextLock.lock;
                        window.setStatusBarColor(ColorLoader.getColor(lorneBexActivity, statusbar));
                    } else if (collapseDelta != lorneBexActivity.contentHeight) {
                        PushNotificationStepBinding binding = lorneBexActivity.binding;
                        ((MaterialToolbar) binding.sixthView).post(new ToolbarUpdater(lorneBexActivity, 1));
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActivityUtilsKt.setLightStatusBar(lorneBexActivity, false);
                        }
                        Window window = lorneBexActivity.getWindow();
                        int transparent = ColorIds.transparent;
                        Object lock = ContextLock.lock;
                        window.setStatusBarColor(ColorLoader.getColor(lorneBexActivity, transparent));
                    }
                    // Saved whether or not a branch ran, so a partly collapsed position reported
                    // again with the same offset leaves the views unchanged.
                    lorneBexActivity.contentHeight = collapseDelta;
                    return;
                }
        }
    }
}

/*
 * Runs one of several drawings-screen actions, chosen by a case number fixed at construction and
 * bound to one DrawingsActivity. invoke() returns a value for cases 1 and 2: the screen height in
 * pixels for case 1 and a new TicketVisibilityScrollListener for case 2. Every other case runs
 * dispatch() and returns Unit. dispatch() reaches the screen through the activity's binding,
 * presenter and item adapter, and any branch that reads the binding before it is set throws an
 * uninitialized-property exception. Case 5 builds the skip dialog whose buttons are
 * DrawingsDialogHandler cases 2 to 4, and case 8 makes the scroll FAB run case 0 of this class.
 */
package app.drawings2;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import analytics2.AnalyticsTracker;
import a10.LambdaBase;
import app.base.BaseActivity;
import app.binding.MainScreenBinding;
import app.binding.LoadingLayoutBinding;
import app.di2.StringResources;
import events.EventFactory;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import de.DialogExtensions;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.view.TitleToolbarModule;
import logging.DebugLog;
import logging.LogInstances;
import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtils;
import rw.Intrinsics;
import intents.IntentFlags;
import dialogs.DialogBuilder;
import analytics.EventLocation;
import analytics.EventName;
import analytics.EventParameter;
import z00.a_2;

import java.util.Map;

public final class DrawingsClickHandler extends LambdaBase implements a_2 {
    // caseId selects which action this handler performs
    public final DrawingsActivity activity;    public final int caseId;

    /**
     * The 0 given to LambdaBase matches invoke() taking no arguments. The case number is stored as
     * given, so a number without its own branch reaches the default branch, and dispatch() called
     * directly with case 1 or 2 also ends there.
     */
    public DrawingsClickHandler(DrawingsActivity drawingsActivity, int i) {
        super(0);
        this.caseId = i;
        this.activity = drawingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        DrawingsActivity drawingsActivity = this.activity;
        // Only cases 1 and 2 return something other than Unit, so callers of those cases must cast
        // the result: an Integer for 1 and a TicketVisibilityScrollListener for 2.
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("context", drawingsActivity);
                // The height comes from the activity's current display metrics on each call;
                // nothing is cached here.
                return Integer.valueOf(drawingsActivity.getResources().getDisplayMetrics().heightPixels);
            case 2:
                // A new listener is built on every invoke(), so each caller gets its own instance.
                return new TicketVisibilityScrollListener(drawingsActivity);
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        int i = this.caseId;
        DrawingsActivity drawingsActivity = this.activity;
        switch (i) {
            // Passes the adapter's a() value minus one to the list's k0; if the binding is not yet
            // set, the throw below ends the call instead.
            case 0: {
                MainScreenBinding mainScreenBinding = drawingsActivity.binding;
                if (mainScreenBinding != null) {
                    ((RecyclerView) mainScreenBinding.firstItem).k0(drawingsActivity.getItemAdapter().a() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Only the clickable flag of the loading layout's root changes here; its visibility is
            // left as it is.
            case 3: {
                MainScreenBinding mainScreenBinding = drawingsActivity.binding;
                if (mainScreenBinding != null) {
                    ((LoadingLayoutBinding) mainScreenBinding.fourthItem).getRoot().setClickable(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4:
                drawingsActivity.onBackPressed();
                return;
            // Builds and shows the skip-animation dialog. The positive button (skip once) runs
            // DrawingsDialogHandler case 2, which calls setupAnimation(false). The negative button
            // (skip always) runs case 3, which shows a success snackbar and calls
            // setupAnimation(true). Cancel runs case 4, which only tracks an analytics event.
            case 5: {
                int defaultValue = DrawingsActivity.DEFAULT_VALUE;
                drawingsActivity.getClass();
                DialogBuilder dialogBuilder = new DialogBuilder(drawingsActivity);
                DialogBuilder.setTitle(dialogBuilder, StringResources.drawings_skip_animation_dialog_title, null, 2);
                DialogBuilder.setMessage(dialogBuilder, StringResources.drawings_skip_animation_dialog_message, null, 6);
                DialogBuilder.setPositive(dialogBuilder, StringResources.skip_once, null, new DrawingsDialogHandler(drawingsActivity, 2), 2);
                DialogBuilder.setNegative(dialogBuilder, StringResources.skip_always, null, new DrawingsDialogHandler(drawingsActivity, 3), 2);
                DialogBuilder.setCancel(dialogBuilder, StringResources.dialog_cancel, null, new DrawingsDialogHandler(drawingsActivity, 4), 2);
                DialogExtensions.attach(dialogBuilder, drawingsActivity);
                dialogBuilder.show();
                return;
            }
            // Tracks the check-ticket event before leaving, then starts AddTicketActivity from the
            // navigator's host activity and finishes that host, so the host does not stay on the
            // back stack behind the new screen.
            case 6: {
                DrawingsPresenter drawingsPresenter = (DrawingsPresenter) drawingsActivity.getPresenter();
                ((AnalyticsTracker) drawingsPresenter.tracker).trackEvent(EventFactory.create(EventName.CHECK_TICKET, EventLocation.MAINSCREEN));
                ActivityNavigator activityNavigator = (ActivityNavigator) drawingsPresenter.navigationController;
                activityNavigator.getClass();
                IntentFlags intentFlags = new IntentFlags(true, 4);
                BaseActivity hostActivity = activityNavigator.activity;
                Intent intent = new Intent(hostActivity, AddTicketActivity.class);
                // The flags have to be applied to the intent before startActivity, because the
                // launch uses the intent as it is at that moment.
                intentFlags.applyTo(intent);
                hostActivity.startActivity(intent, null);
                hostActivity.finish();
                return;
            }
            // Logs a navigation_click event with fixed parameters naming the check-ticket screen
            // and the buy-ticket button, then opens the purchase overview with its own fixed key.
            case 7: {
                DrawingsPresenter drawingsPresenter = (DrawingsPresenter) drawingsActivity.getPresenter();
                EventParameter[] eventParameters = EventParameter.values();
                EventLocation eventLocation = EventLocation.HEADER;
                Map params = MapUtils.mapOf(new Pair("screen_name", "check_ticket"), new Pair("feature", "navigation"), new Pair("button_location", "main_screen"), new Pair("button_name", "buy_ticket"));
                ((AnalyticsTracker) drawingsPresenter.tracker).trackEvent(new EventItem("navigation_click", params));
                ((ActivityNavigator) drawingsPresenter.navigationController).openPurchaseOverview("pruefen_loskaufen");
                return;
            }
            // Hides the toolbar's skip action, sets the adapter state, gives the FAB a case-0
            // click action, hands a new decoration to the list and keeps it on the activity, and
            // ends by setting the ScrollToTopEvent state.
            case 8: {
                MainScreenBinding toolbarBinding = ((DrawingsActivity) ((DrawingsPresenter) drawingsActivity.getPresenter()).view).binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TitleToolbarModule) toolbarBinding.seventhView).setSkipActionVisible(false);
                DrawingsPresenter drawingsPresenter = (DrawingsPresenter) drawingsActivity.getPresenter();
                // With a refresh still pending the adapter gets the loading state, else the
                // refresh state; the FAB and decoration steps below run in either case.
                if (drawingsPresenter.hasPendingRefresh) {
                    ((DrawingsActivity) drawingsPresenter.view).getItemAdapter().setState(TicketStateLoading.INSTANCE);
                } else {
                    ((DrawingsActivity) drawingsPresenter.view).getItemAdapter().setState(TicketStateRefresh.INSTANCE);
                }
                DrawingsActivity viewActivity = (DrawingsActivity) drawingsPresenter.view;
                MainScreenBinding fabBinding = viewActivity.binding;
                if (fabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) fabBinding.sixthView).f(true);
                MainScreenBinding clickBinding = viewActivity.binding;
                if (clickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FloatingActionButton floatingActionButton = (FloatingActionButton) clickBinding.sixthView;
                Intrinsics.checkNotNullExpressionValue("binding.drawingsScrollDownFab", floatingActionButton);
                // Each run of this case replaces the FAB's click action with a fresh case-0
                // handler, so a tap passes the adapter's a() minus one to the list.
                Intrinsics.setOnClick(floatingActionButton, new DrawingsClickHandler(viewActivity, 0));
                androidx.recyclerview.widget.v_2 decoration = new androidx.recyclerview.widget.v_2(viewActivity, 2);
                MainScreenBinding listBinding = viewActivity.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) listBinding.firstItem).j(decoration);
                // The same decoration object given to the list's j is kept in itemDecoration,
                // leaving a reference to it on the activity.
                viewActivity.itemDecoration = decoration;
                ((DrawingsActivity) ((DrawingsPresenter) drawingsActivity.getPresenter()).view).getItemAdapter().setState(ScrollToTopEvent.instance);
                return;
            }
            // Logs with no arguments, hides the skip action, has the presenter show its loading
            // screen and then starts the confetti on this activity; if the binding is unset, the
            // throw stops everything after the log.
            case 9: {
                DebugLog debugLog = LogInstances.debugLog;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.log(args);
                MainScreenBinding mainScreenBinding = drawingsActivity.binding;
                if (mainScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TitleToolbarModule) mainScreenBinding.seventhView).setSkipActionVisible(false);
                ((DrawingsPresenter) drawingsActivity.getPresenter()).showLoadingScreen();
                DrawingsActivity.launchConfetti(drawingsActivity);
                return;
            }
            // Any unlisted case number fetches the presenter without using it and then goes back,
            // the same as case 4.
            default:
                drawingsActivity.getPresenter();
                drawingsActivity.onBackPressed();
                return;
        }
    }
}

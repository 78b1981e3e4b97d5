/*
 * Presenter of the widget-info screen: it holds the view, the widget and preference controllers,
 * navigation state and a tracker, all checked by name in the constructor. onResumed starts two
 * subscriptions through BasePresenter, one whose result goes to a DispatchLambda and one whose
 * completion re-enables the add-widget button through WidgetInfoNavigation kind 1.
 * onAddWidgetClicked hands off to WidgetPinAction, and release records a screen event with the
 * tracker.
 */
package app.widget2;

import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;

import app.base.BasePresenter;
import app.callbacks.DispatchLambda;
import app.model.ScreenItem;
import app.navigation.ViewState;
import app.raffle.BiometricResultHandler;
import app.raffle.ContextPreferenceController;
import app.raffle.CountdownWidgetController;
import app.raffle.WidgetController;
import analytics2.AnalyticsTracker;
import app.jobs.FilterFunction;
import collections.MapUtils;
import core.Pair2;
import app.countdown.CountdownPredicates;
import preferences.PreferenceController;
import checks.NullChecks;
import c00.ObservableSource;
import tracking.Tracker;

public final class WidgetInfoPresenterImpl extends BasePresenter implements WidgetInfoPresenter {

    public final ViewState navigationController;

    /**
     * Typed as BiometricResultHandler but cast to ContextPreferenceController in onResumed and in
     * WidgetInfoReceiver, so any other implementation fails at those casts.
     */
    public final BiometricResultHandler widgetInfoController;

    public final WidgetController widgetUpdateController;
    public final PreferenceController preferenceController;
    public final Tracker tracker;
    public final WidgetInfoView view;

    public WidgetInfoPresenterImpl(WidgetInfoView widgetInfoView, WidgetController widgetController, BiometricResultHandler biometricResultHandler, PreferenceController preferenceController2, ViewState navigationController2, Tracker tracker2) {
        NullChecks.checkNotNullParameter("view", widgetInfoView);
        NullChecks.checkNotNullParameter("widgetUpdateController", widgetController);
        NullChecks.checkNotNullParameter("widgetInfoController", biometricResultHandler);
        NullChecks.checkNotNullParameter("preferenceController", preferenceController2);
        NullChecks.checkNotNullParameter("navigationController", navigationController2);
        NullChecks.checkNotNullParameter("tracker", tracker2);
        this.view = widgetInfoView;
        this.widgetUpdateController = widgetController;
        this.widgetInfoController = biometricResultHandler;
        this.preferenceController = preferenceController2;
        this.navigationController = navigationController2;
        this.tracker = tracker2;
    }

    /**
     * The first subscription wraps a FilterFunction over the preference controller in an
     * ObservableSource; errors from the two subscriptions go to separate handlers in
     * CountdownPredicates.
     */
    @Override
    public final void onResumed() {
        ContextPreferenceController contextPreferenceController = (ContextPreferenceController) this.widgetInfoController;
        FilterFunction filterFunction = new FilterFunction(contextPreferenceController, 18);
        BasePresenter.subscribeSingle(this, new ObservableSource(filterFunction, 2), new DispatchLambda(this, 11), CountdownPredicates.tokenErrorHandler, true, 4);
        // observeWidgetState(true) needs widgetUpdateController to be a CountdownWidgetController;
        // when it completes, the add-widget text view is restored to full opacity and enabled.
        BasePresenter.subscribeCompletable(this, ((CountdownWidgetController) this.widgetUpdateController).observeWidgetState(true), new WidgetInfoNavigation(this, 1), CountdownPredicates.timestampErrorHandler, true, 4);
    }

    /** Records "in_app" as the add-widget method and asks the launcher to pin the countdown widget. */
    @Override
    public final void onAddWidgetClicked() {
        // Runs synchronously on the caller's thread and needs the view to be a WidgetInfoActivity.
        new WidgetPinAction((WidgetInfoActivity) this.view, 1).getResult();
    }

    @Override
    public final void release() {
        // The event names settings_widget both as the screen and as screen_name, with screen_type
        // native; the tracker must be an AnalyticsTracker for the cast below.
        ScreenItem screenItem = new ScreenItem("settings_widget", MapUtils.mapOf(new Pair2("screen_name", "settings_widget"), new Pair2("screen_type", "native")));
        ((AnalyticsTracker) this.tracker).trackScreen(screenItem);
    }
}

/*
 * Runs one of several actions chosen by caseIndex, with the DrawingsAdapter supplying the
 * presenter and the callback those actions need. Index 0 opens PeopleActivity and closes the
 * current activity, 1 opens the FAQ in a web view, 2 opens the winning-numbers page and logs a
 * clickout event, and any other index runs the adapter's onVoucherClicked callback at most once. n
 * is the entry point and always goes through performAction.
 */
package app.drawings3;

import android.content.Intent;

import app.android.resources.UrlProvider;

import app.base.BaseActivity;

import app.di2.StringResources;

import app.drawings2.DrawingsPresenter;

import app.events.ActivityUtilsKt;

import app.model.EventItem;

import app.navigation.ActivityNavigator;

import analytics2.AnalyticsTracker;

import de.rentedex.app.activities.people.PeopleActivity;

import java.util.Map;

import intents.IntentFlags;

import tracking.TrackingParams;

import app.tracking.ButtonLocation;

import tracking.LinkCategory;

public final class NavigationAction
extends a10.l_2
implements z00.a_2 {
    public final int caseIndex;
    public final DrawingsAdapter owner;

    public NavigationAction(DrawingsAdapter drawingsAdapter, int index) {
        super(0);
        this.caseIndex = index;
        this.owner = drawingsAdapter;
    }

    public final void performAction() {
        int n = this.caseIndex;
        DrawingsAdapter adapter = this.owner;
        switch (n) {
            default: {
                // The callback runs only on the first call
                if (!adapter.isAttached) {
                    // The flag lives on the adapter, so every action built on that adapter shares
                    // it, and nothing here clears it.
                    adapter.isAttached = true;
                    z00.a_2 callback = adapter.onVoucherClicked;
                    // A null callback still sets the flag, so a callback assigned later is not run
                    // by this path.
                    if (callback != null) {
                        callback.n();
                    }
                }
                return;
            }
            case 2: {
                // adapter.listener must be a DrawingsPresenter, or this cast throws
                // ClassCastException.
                DrawingsPresenter presenter = (DrawingsPresenter) adapter.listener;
                // The tracking tag depends on state.hasWon, ending in _g when true and _v when
                // false.
                Map trackingParams = TrackingParams.createParams(TrackingParams.INSTANCE, presenter.state.hasWon ? "pruefen_zahlen-u-ziehungen_g" : "pruefen_zahlen-u-ziehungen_v");
                ((ActivityNavigator) presenter.navigationController).openWebUrl("https://www.charity-lottery.example/lotterie/zahlen-und-ziehungen#gewinnzahlen-und-ziehungen", trackingParams);
                // The same URL and params go through the UrlProvider, and the result is merged
                // into the event parameters below.
                String trackedUrl = ((UrlProvider) presenter.urlParameterProvider).buildUrl("https://www.charity-lottery.example/lotterie/zahlen-und-ziehungen#gewinnzahlen-und-ziehungen", trackingParams);
                m00.g_2[] pairs = new m00.g_2[4];
                pairs[0] = new m00.g_2("screen_name", "check_ticket");
                pairs[1] = new m00.g_2("feature", "check_ticket");
                ButtonLocation header = ButtonLocation.HEADER;
                pairs[2] = new m00.g_2("button_location", "main_screen");
                pairs[3] = new m00.g_2("button_name", "all_winning_numbers");
                // Combines the parameters derived from trackedUrl with the four pairs for screen,
                // feature, button location and button name.
                Map eventParams = ActivityUtilsKt.mergeUrlParams(trackedUrl, n00.y_2.I(pairs));
                EventItem eventItem = new EventItem("clickout", eventParams);
                ((AnalyticsTracker) presenter.tracker).trackEvent(eventItem);
                return;
            }
            case 1: {
                ActivityNavigator navigator = (ActivityNavigator) ((DrawingsPresenter) adapter.listener).navigationController;
                navigator.getClass();
                navigator.openWebView(StringResources.title_questions_answers, "https://www.charity-lottery.example/mobile-app/app-faq", LinkCategory.FAQ, "nav_mehr_faq");
                return;
            }
            // Case 0 has no body and falls through to the PeopleActivity launch after the switch.
            case 0: 
        }
        ActivityNavigator activityNavigator = (ActivityNavigator) ((DrawingsPresenter) adapter.listener).navigationController;
        activityNavigator.getClass();
        IntentFlags navigationOptions = new IntentFlags(true, 6);
        BaseActivity activity = activityNavigator.activity;
        Intent intent = new Intent(activity, PeopleActivity.class);
        navigationOptions.applyTo(intent);
        activity.startActivity(intent, null);
        // finish() closes the current activity right after PeopleActivity starts, so back does not
        // return to it.
        activity.finish();
    }

    @Override
    public final Object n() {
        // Every case makes the same call and returns m00.n_2.a, so caseIndex only matters in
        // performAction.
        switch (this.caseIndex) {
            default: {
                this.performAction();
                return m00.n_2.a;
            }
            case 2: {
                this.performAction();
                return m00.n_2.a;
            }
            case 1: {
                this.performAction();
                return m00.n_2.a;
            }
            case 0: 
        }
        this.performAction();
        return m00.n_2.a;
    }
}

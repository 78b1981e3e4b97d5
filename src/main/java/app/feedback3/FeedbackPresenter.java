/*
 * Presenter for the feedback screen. subscribe shows a refresh indicator and asks the Lorrovia SDK
 * to load a form, passing itself as the listener, and the overridden callbacks react to the
 * outcome. onStarted consults the activity's back-press check once formSent is true, and release
 * records a screen view with the analytics tracker. The casts assume the view is both a
 * BaseActivity and a FeedbackActivity and the sink is a LorroviaEventTracker.
 */
package app.feedback3;

import app.base.BaseActivity;

import app.base.BasePresenter;

import app.model.ScreenItem;

import app.wiring.TrackerMarker;

import analytics2.AnalyticsTracker;

import brand.config.EventSink;

import brand.config.LorroviaEventTracker;

import checks.Checks;

import collections.MapUtils;

import com.lorrovia.sdk.ubform.Lorrovia;

import de.rentedex.app.activities.feedback.FeedbackActivity;

import core.Pair2;

import tracking.Tracker;

public final class FeedbackPresenter extends BasePresenter implements FeedbackView, TrackerMarker {
    public final Tracker tracker;
    public final EventSink lorroviaController;

    /**
     * onStarted acts only while this is true; it starts false.
     */
    public boolean formSent = false;
    public final FeedbackScreen view;

    public FeedbackPresenter(FeedbackScreen feedbackScreen, EventSink eventSink, Tracker tracker) {
        super();
        // All three collaborators must be non-null, or construction fails before any field is set.
        Checks.checkNotNullParameter("view", feedbackScreen);
        Checks.checkNotNullParameter("lorroviaController", eventSink);
        Checks.checkNotNullParameter("tracker", tracker);
        this.view = feedbackScreen;
        this.lorroviaController = eventSink;
        this.tracker = tracker;
    }

    public final void subscribe() {
        ((BaseActivity) this.view).startRefreshing();
        LorroviaEventTracker lorroviaEventTracker = (LorroviaEventTracker) this.lorroviaController;
        if (lorroviaEventTracker == null) {
            throw null;
        }
        String str = "YOUR_FORM_ID";
        // The presenter itself is passed as the listener, so the load outcome arrives through this
        // class's overrides.
        Lorrovia.a.loadFeedbackForm(str, null, lorroviaEventTracker.theme, this);
    }

    /**
     * The form failed to load: the screen takes its error path (setErrorOccurred), which returns
     * to the parent with the error flag.
     */
    @Override
    public final void send() {
        ((FeedbackActivity) this.view).setErrorOccurred(true);
    }

    @Override
    public final void onStarted() {
        if (this.formSent) {
            ((FeedbackActivity) this.view).isBackPressBlocked();
        }
    }

    @Override
    public final void release() {
        // Tracked under the name settings_feedback, with screen_name and screen_type (webview) in
        // the parameter map.
        ScreenItem screenItem = new ScreenItem("settings_feedback", MapUtils.mapOf(new Pair2("screen_name", "settings_feedback"), new Pair2("screen_type", "webview")));
        ((AnalyticsTracker) this.tracker).trackScreen(screenItem);
    }
}

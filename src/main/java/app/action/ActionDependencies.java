/*
 * Holds the dependencies an action is run with, including a Function2 stored as coroutineContext.
 * The constructor takes narrower concrete types than the fields declare (a ReportingListener for
 * the navigator, a DefaultActionRunner for the runner, and two Reporter values for session and
 * analytics tracking) and stores them widened to the field types.
 */
package app.action;

import actions.ActionRunner;

import app.tracking.InAppMonitor;

import app.widget3.Analytics;

import app.widget3.SessionState;

import functions.Function2;

import listeners.ActionListener;

import payloads.ActionPayload;

import reporting.Reporter;

import reporting.ReportingListener;

import runners.DefaultActionRunner;

public final class ActionDependencies {
    public final ActionPayload actionPayload;
    public final InAppMonitor inAppMonitor;
    public final ActionListener actionNavigator;
    public final ActionRunner actionRunner;
    public final SessionState sessionTracker;
    public final Analytics analyticsTracker;
    public final Function2 coroutineContext;

    /**
     * Nothing is null-checked; the session and analytics trackers are both typed Reporter, so
     * swapping those two arguments would still compile.
     */
    public ActionDependencies(ActionPayload actionPayload,
                              InAppMonitor inAppMonitor,
                              ReportingListener actionNavigator,
                              DefaultActionRunner actionRunner,
                              Reporter sessionTracker,
                              Reporter analyticsTracker,
                              Function2 coroutineContext) {
        this.actionPayload = actionPayload;
        this.inAppMonitor = inAppMonitor;
        this.actionNavigator = actionNavigator;
        this.actionRunner = actionRunner;
        this.sessionTracker = sessionTracker;
        this.analyticsTracker = analyticsTracker;
        this.coroutineContext = coroutineContext;
    }
}

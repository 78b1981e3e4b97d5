/*
 * Bundles the six collaborators an action runs with (its payload, listener, in-app monitor,
 * runner, analytics and session state) into one holder whose final fields are set once in the
 * constructor.
 */
package app.action;

import actions.ActionRunner;

import app.tracking.InAppMonitor;

import app.widget3.Analytics;

import app.widget3.SessionState;

import listeners.ActionListener;

import payloads.ActionPayload;

public final class ActionArgs {
    public final ActionPayload payload;
    public final ActionListener listener;
    public final InAppMonitor inAppMonitor;
    public final ActionRunner actionRunner;
    public final Analytics analytics;
    public final SessionState sessionState;

    public ActionArgs(
            ActionPayload payload,
            ActionListener listener,
            InAppMonitor inAppActivityMonitor,
            ActionRunner actionRunner,
            Analytics analytics,
            SessionState sessionState) {
        this.payload = payload;
        this.listener = listener;
        // The monitor arrives as inAppActivityMonitor but is stored as inAppMonitor; no argument
        // is null-checked, so any field may be null.
        this.inAppMonitor = inAppActivityMonitor;
        this.actionRunner = actionRunner;
        this.analytics = analytics;
        this.sessionState = sessionState;
    }
}

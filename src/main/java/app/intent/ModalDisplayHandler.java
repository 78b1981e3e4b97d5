/*
 * Shows an in-app message as a modal by launching ModalActivity. display builds a DisplayArgs
 * through ArgsLoaders.load from the content, the tracker, a DisplayCondition and the input
 * controller. It attaches those args to a new-task intent and runs an ActivityLaunchFlow block
 * with the handler, context and intent through oe.s6_2.A. getTimeout returns null, so no timeout
 * comes from this handler.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import app.fetch.MessageHistory;
import app.messaging.InputFieldController;
import app.modal.DisplayContent;
import app.preferences2.Timeout;
import app.stopwatch.AppStateStopwatch;
import app.tracking.ActivityMonitor;
import app.ui.bindings.SwitchLambda;

import com.urbanairship.iam.adapter.modal.ModalActivity;

import conditions.DisplayCondition;

import display.DisplayArgs;
import display.DisplayArgsLoader;
import display.DisplayHandler;

import loaders.ArgsLoaders;

import tracker.DisplayTracker;

public final class ModalDisplayHandler implements DisplayHandler {
    public final ActivityMonitor activityMonitor;
    public final DisplayContent displayContent;
    public final InputFieldController dispatcher;
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> job;
    public final DisplayTracker displayTracker;

    /**
     * displayTracker and the input controller are stored without passing through rw.a_2.k, unlike
     * the content and the activity monitor.
     */
    public ModalDisplayHandler(DisplayContent displayContent, DisplayTracker displayTracker, ActivityMonitor activityMonitor, InputFieldController inputFieldController) {
        rw.a_2.k("displayContent", displayContent);
        rw.a_2.k("activityMonitor", activityMonitor);
        this.displayContent = displayContent;
        this.displayTracker = displayTracker;
        this.activityMonitor = activityMonitor;
        this.dispatcher = inputFieldController;
    }

    @Override
    public final Timeout getTimeout() {
        return null;
    }

    @Override
    public final Object display(Context context, MessageHistory messageHistory, q00.e_2 continuation) {
        // The args are built before the intent so they can travel with it as an extra. The
        // condition combines the message history, an AppStateStopwatch over the activity monitor
        // and a SwitchLambda bound to this handler with 9.
        DisplayArgs displayArgs = ArgsLoaders.load(new DisplayArgsLoader(this.displayContent, this.displayTracker, new DisplayCondition(messageHistory, new AppStateStopwatch(this.activityMonitor), new SwitchLambda(this, 9)), this.dispatcher));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android requires when an
        // activity is started from a Context that is not an Activity.
        Intent flags = new Intent(context, ModalActivity.class).setFlags(268435456);
        // The args travel as an intent extra under this exact key, so the receiving activity must
        // read the same key to get them back.
        rw.a_2.j("putExtra(...)", flags.putExtra("com.urbanairship.automation.EXTRA_DISPLAY_ARGS_LOADER", displayArgs));
        x10.d_2 coroutineDispatcher = q10.i0_2.a;
        // Starts the modal activity on the main dispatcher.
        return oe.s6_2.A(continuation, v10.m_2.a, new ActivityLaunchFlow(this, context, flags, null));
    }
}

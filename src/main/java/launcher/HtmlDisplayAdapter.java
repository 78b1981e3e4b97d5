/*
 * Shows an HTML message by starting HtmlActivity. display builds a DisplayListener from the
 * message history, an AppStateStopwatch over the activity monitor and a SwitchLambda holding this
 * adapter. It wraps that listener with the content, resolver, clock and dispatcher in a
 * DisplayRequest and turns the request into a DrawingsView through LoaderFactory. It then attaches
 * the DrawingsView to an intent and hands the launch to s6_2.A with an ActivityLauncher.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import app.callbacks.DisplayListener;
import app.dispatch.ActionDispatcher;
import app.display.DisplayRequest;
import app.display.DrawingsView;
import app.display.MessageDisplay;
import app.fetch.MessageHistory;
import app.loader.LoaderFactory;
import app.messaging.InputFieldController;
import app.modal.CampaignService;
import app.preferences2.DisplayArgs;
import app.resolve.Resolver;
import app.stopwatch.AppStateStopwatch;
import app.time.ClockSource;
import app.tracking.ActivityMonitor;
import app.ui.bindings.SwitchLambda;

import com.urbanairship.iam.adapter.html.HtmlActivity;

import java.util.HashMap;

import oe.s6_2;

import q00.e_2;

import q10.i0_2;
import q10.j_2;

import v10.m_2;

import x10.d_2;

public final class HtmlDisplayAdapter implements MessageDisplay {
    public final Resolver resolver;
    public final ClockSource clock;
    public final ActivityMonitor activityMonitor;
    public final ActionDispatcher dispatcher;
    public final CampaignService displayContent;
    public j_2 job;

    public HtmlDisplayAdapter(CampaignService displayContent, Resolver resolver, ClockSource clock, ActivityMonitor activityMonitor, InputFieldController dispatcher) {
        // Only displayContent and activityMonitor go through this call; resolver, clock and
        // dispatcher are stored as given.
        rw.a_2.k("displayContent", displayContent);
        rw.a_2.k("activityMonitor", activityMonitor);
        this.displayContent = displayContent;
        this.resolver = resolver;
        this.clock = clock;
        this.activityMonitor = activityMonitor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final DisplayArgs getDisplayArgs() {
        // Returns null, so this adapter offers no display arguments.
        return null;
    }

    @Override
    public final Object display(Context context, MessageHistory messageHistory, e_2 continuation) {
        DrawingsView drawingsView;
        DisplayListener argsLoader = new DisplayListener(messageHistory, new AppStateStopwatch(this.activityMonitor), new SwitchLambda(this, 6));
        DisplayRequest arguments = new DisplayRequest(this.displayContent, this.resolver, argsLoader, this.clock, this.dispatcher);
        HashMap cache = DrawingsView.cache;
        drawingsView = LoaderFactory.create(arguments);
        // The loader travels as an intent extra under the EXTRA_DISPLAY_ARGS_LOADER key, so the
        // started activity gets it from its intent rather than from this object.
        Intent intent = new Intent(context, HtmlActivity.class).setFlags(268435456).putExtra("com.urbanairship.automation.EXTRA_DISPLAY_ARGS_LOADER", drawingsView);
        rw.a_2.j("putExtra(...)", intent);
        d_2 scheduler = i0_2.a;
        // display returns whatever s6_2.A returns when given the continuation, m_2.a and a
        // launcher for this context and intent.
        return s6_2.A(continuation, m_2.a, new ActivityLauncher(this, context, intent, null));
    }
}

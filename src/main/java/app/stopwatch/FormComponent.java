/*
 * Builds a DisposableTimer from two parts: an ActionLambda of kind 0, which checks the context's
 * network connection through TicketUtils, and a callbackFlow over a DrawingsView.
 */
package app.stopwatch;

import android.content.Context;

import app.inference.CoroutinesKt;
import app.lottery.TicketUtils;

public final class FormComponent {

    public final DisposableTimer component;

    public FormComponent(Context context) {
        TicketUtils icon = TicketUtils.iconInstance;
        // The swapped constructor puts context in arg1 and the TicketUtils instance in arg2, as
        // kind 0 casts them.
        ActionLambda getNetworkConnection = new ActionLambda(icon, 0, context);

        DrawingsView drawings = new DrawingsView(context, icon, null);
        component = new DisposableTimer(getNetworkConnection, CoroutinesKt.callbackFlow(drawings));
    }
}

package conditions;

import app.fetch.MessageHistory;
import app.stopwatch.Stopwatch;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Airship's InAppMessageDisplayListener (renamed): what the display activity reports to
 * while a message is shown: the message's analytics, the timer of its display time (counting only
 * while the app is in the foreground) and the callback that receives the display result on dismiss.
 */
public final class DisplayCondition {
    public final MessageHistory analytics;
    public final Stopwatch timer;
    public final Function1 onDismiss;

    public DisplayCondition(MessageHistory analytics, Stopwatch timer, Function1 onDismiss) {
        this.analytics = analytics;
        this.timer = timer;
        this.onDismiss = onDismiss;
    }
}

package app.callbacks;

import app.fetch.MessageHistory;
import app.stopwatch.Stopwatch;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Airship's InAppMessageDisplayListener (renamed) as launcher.HtmlDisplayAdapter builds it:
 * what the HTML activity reports to while the message is shown: the message's analytics, the timer of its
 * display time and the callback that receives the display result on dismiss.
 */
public final class DisplayListener {
    public final MessageHistory analytics;
    public final Stopwatch timer;
    public final Function1 onDismiss;

    public DisplayListener(MessageHistory analytics, Stopwatch timer, Function1 onDismiss) {
        this.analytics = analytics;
        this.timer = timer;
        this.onDismiss = onDismiss;
    }
}

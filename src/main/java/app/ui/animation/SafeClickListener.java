/*
 * Forwards clicks to a ClickAction but drops any click that comes less than intervalMillis after
 * the last accepted one. Timing uses SystemClock.elapsedRealtime, which wall-clock changes do not
 * affect.
 */
package app.ui.animation;

import android.os.SystemClock;
import android.view.View;

import click.ClickAction;

public final class SafeClickListener implements View.OnClickListener {
    public final z00.a_2 clickAction;
    public final int intervalMillis;
    public long lastClickTime;

    public SafeClickListener(int i, ClickAction clickAction) {
        this.intervalMillis = i;
        this.clickAction = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        rw.a_2.k("v", v);
        // Example: with intervalMillis 500 and a click accepted at 10000, a click at 10400 is
        // ignored and one at 10500 passes. lastClickTime starts at 0, so the first click passes.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.clickAction.n();
    }
}

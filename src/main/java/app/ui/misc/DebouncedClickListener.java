/*
 * Drops clicks that come within one second of the last accepted click and passes the rest to the
 * wrapped listener.
 */
package app.ui.misc;

import android.os.SystemClock;
import android.view.View;

import app.flow2.ViewClickHandler;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int intervalMillis = 1000;
    public final z00.c_2 listener;

    public DebouncedClickListener(ViewClickHandler clickHandler) {
        this.listener = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        rw.a_2.k("v", view);
        // Rejected clicks leave lastClickTime unchanged: after an accepted click, a click at 600
        // ms is dropped and one at 1100 ms passes.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.listener.i(view);
    }
}

/*
 * Turns a press-and-hold into a delayed action: a press schedules a timer held in the activity,
 * and release or cancel disposes it. The action therefore fires only when the finger stays down
 * for the whole timeout.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import app.help.HelpActionRunner;
import app.rx.actions.RxSubscriptions;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.TimeUnit;

import timer.TimerUtils;

/**
 * The help screen's touch on its version text (kind 2, the one kind built): a press starts the
 * activity's pendingTimer, which after timeoutMillis runs HelpActionRunner's default kind (the
 * Airship channel id to the clipboard); lifting or cancelling the gesture first disposes it, as
 * onPause does. Returns false, so the clickable text still gets the whole gesture.
 */
public final class FocusTouchListener implements View.OnTouchListener {
    public final HelpAndContactActivity activity;
    public final int kind;

    public FocusTouchListener(HelpAndContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HelpAndContactActivity helpAndContactActivity = this.activity;
        // getActionMasked strips the pointer index, so secondary-pointer events match no case and
        // are ignored.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Disposing any earlier timer first keeps a repeated press from leaving two timers
                // running; only the newest sits in pendingTimer.
                if (helpAndContactActivity.pendingTimer != null) {
                    TimerUtils.dispose(helpAndContactActivity.pendingTimer);
                }
                // 6: the default error handler and the io scheduler; the action comes on the main thread.
                helpAndContactActivity.pendingTimer = RxSubscriptions.subscribeCompletableDefaults(
                        Completable.timer(helpAndContactActivity.timeoutMillis, TimeUnit.MILLISECONDS),
                        new HelpActionRunner(helpAndContactActivity, 3), null, 6);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release before timeoutMillis disposes the timer, so the action never runs;
                // after the timeout the action has already run and disposal changes nothing. The
                // field is not cleared, so the next press disposes it again.
                if (helpAndContactActivity.pendingTimer != null) {
                    TimerUtils.dispose(helpAndContactActivity.pendingTimer);
                }
                break;
        }
        return false;
    }
}

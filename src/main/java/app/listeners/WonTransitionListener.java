/*
 * Ends the won transition on the drawings activity. invoke first asks the presenter to show its
 * loading screen, then lets the activity carry on as after any finished drawing, and returns Unit.
 */
package app.listeners;

import app.drawings2.DrawingsPresenter;
import de.rentedex.app.activities.drawings.DrawingsActivity;

/**
 * Click on the "next" button of the won transition (kind 4): the drawings animation is over, so
 * the state's overview is shown, as after a check without a win, and the activity goes on as after
 * any finished drawing (reels or the list, fading the transition out).
 */
public final class WonTransitionListener implements z00.a_2 {
    public final DrawingsActivity activity;
    public final int kind;

    public WonTransitionListener(DrawingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DrawingsPresenter) activity.getPresenter()).showLoadingScreen();
        activity.onDrawingsFinished();
        return kotlin.Unit.INSTANCE;
    }
}

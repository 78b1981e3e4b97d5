/*
 * Callback bound to an ElvaBexActivity, whose action index decides what n() does: 0, 2 and 3 call
 * onBackPressed, 1 opens the tickets route and any other value opens the social route. Both routes
 * go through Coroutines with the activity's navigation controller. n() runs the action and returns
 * the same unit value in every case.
 */
package app.elvabex;

import a10.l_2;

import app.base.BaseActivity;
import app.events.Coroutines;

import de.rentedex.app.activities.elvaBex.ElvaBexActivity;

import m00.n_2;

public final class ElvaBexCallback extends l_2 implements z00.a_2 {
    /**
     * Set once; ElvaBexContent passes 0 to 4 for the back and navigation callbacks of its screens.
     */
    public final int action;
    public final ElvaBexActivity activity;

    public ElvaBexCallback(ElvaBexActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void runAction() {
        BaseActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                Coroutines.openFromTickets(activity.getNavigationController());
                return;
            case 2:
                activity.onBackPressed();
                return;
            case 3:
                activity.onBackPressed();
                return;
            default:
                Coroutines.openFromSocial(activity.getNavigationController());
                return;
        }
    }

    @Override
    public final Object n() {
        n_2 unit = n_2.a;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

/*
 * Callback that takes one PendingItem and asks the activity's rating prompter for a rating. Both
 * index branches do the same thing: they check the item, read the StartActivity's pushController
 * and call requestRating(false) on it as an AppRatingPrompter.
 */
package app.countdown;

import de.rentedex.app.activities.start.StartActivity;

import app.base.BaseActivity;

import app.raffle.PendingItem;

import app.raffle.SettingsProvider;

import app.raffle.AppRatingPrompter;

public final class RatingAction extends a10.l_2 implements z00.c_2 {

    public final int index;
    public final StartActivity activity;

    public RatingAction(StartActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    public final void requestRating(PendingItem it) {
        switch (index) {
            case 0:
                rw.a_2.k("it", it);
                // pushController is declared as a SettingsProvider but must actually be an
                // AppRatingPrompter, or the cast below throws ClassCastException.
                SettingsProvider ratingController = ((BaseActivity)activity).pushController;
                if (ratingController != null) {
                    ((AppRatingPrompter) ratingController).requestRating(false);
                    return;
                }
                // With no pushController set, rw.a_2.E is called and throw null ends the call, so
                // no rating is requested.
                rw.a_2.E("ratingController");
                throw null;
            default:
                rw.a_2.k("it", it);
                SettingsProvider provider = ((BaseActivity)activity).pushController;
                if (provider == null) {
                    rw.a_2.E("ratingController");
                    throw null;
                }
                ((AppRatingPrompter) provider).requestRating(false);
                return;
        }
    }

    @Override
    public final Object i(Object arg) {
        Object result;

        switch (index) {
            case 0:
                this.requestRating(((PendingItem)arg));
                result = m00.n_2.a;
                break;
            default:
                this.requestRating(((PendingItem)arg));
                result = m00.n_2.a;
        }

        return result;
    }
}

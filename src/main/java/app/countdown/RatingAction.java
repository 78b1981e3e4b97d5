package app.countdown;

import de.rentedex.app.activities.start.StartActivity;

import app.base.BaseActivity;

import app.raffle.RatingTrigger;

import app.raffle.SettingsProvider;

import app.events.s6_2;

/**
 * Callback taking a RatingTrigger. Both index values behave the same: they hand the activity's
 * rating controller to the rating flow.
 */
public final class RatingAction extends a10.l_2 implements z00.c_2 {

    public final int index;
    public final StartActivity activity;

    public RatingAction(StartActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * The trigger is only null-checked. The controller must already be set on the activity,
     * otherwise this throws.
     */
    public final void requestRating(RatingTrigger it) {
        switch (index) {
            case 0:
                rw.a_2.k("it", it);
                SettingsProvider ratingController = ((BaseActivity)activity).ratingController;
                if (ratingController != null) {
                    s6_2.t(ratingController);
                    return;
                }
                rw.a_2.E("ratingController");
                throw null;
            default:
                rw.a_2.k("it", it);
                SettingsProvider provider = ((BaseActivity)activity).ratingController;
                if (provider == null) {
                    rw.a_2.E("ratingController");
                    throw null;
                }
                s6_2.t(provider);
                return;
        }
    }

    @Override
    public final Object i(Object arg) {
        Object result;

        switch (index) {
            case 0:
                this.requestRating(((RatingTrigger)arg));
                result = m00.n_2.a;
                break;
            default:
                this.requestRating(((RatingTrigger)arg));
                result = m00.n_2.a;
        }

        return result;
    }
}

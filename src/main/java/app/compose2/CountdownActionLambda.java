/*
 * Click callback for the countdown screen. The $it value fixed at construction selects which
 * StartPresenter2 action perform() runs on the presenter of the hosting StartActivity, and n()
 * runs it and returns m00.n_2.a. CountdownFragment2 creates these with indexes 0 to 5.
 */
package app.compose2;

import app.countdown.StartPresenter2;
import app.navigation.ActivityNavigator;

public final class CountdownActionLambda extends a10.l_2 implements z00.a_2 {
    /**
     * $it is read on every call and never changes after construction; this$0 supplies the activity
     * whose presenter is cast and used.
     */
    public final int $it;
    public final CountdownFragment2 this$0;

    public CountdownActionLambda(CountdownFragment2 countdownFragment, int i) {
        super(0);
        this.$it = i;
        this.this$0 = countdownFragment;
    }

    public final void perform() {
        CountdownFragment2 fragment = this.this$0;
        // Cases 0 and 2 both call onBackPressed, and 1 and 3 both call onMeinGlucksLosClicked, so
        // the two NoTicketCard states end up with the same presenter actions.
        switch (this.$it) {
            case 0:
                ((StartPresenter2) CountdownFragment2.access$getCastActivity(fragment).getPresenter()).onBackPressed();
                return;
            case 1:
                ((StartPresenter2) CountdownFragment2.access$getCastActivity(fragment).getPresenter()).onMeinGlucksLosClicked();
                return;
            case 2:
                ((StartPresenter2) CountdownFragment2.access$getCastActivity(fragment).getPresenter()).onBackPressed();
                return;
            case 3:
                ((StartPresenter2) CountdownFragment2.access$getCastActivity(fragment).getPresenter()).onMeinGlucksLosClicked();
                return;
            case 4:
                ((StartPresenter2) CountdownFragment2.access$getCastActivity(fragment).getPresenter()).onProfileClicked();
                return;
            // Every index other than 0 to 4 lands here, and the fragment passes 5 from its error
            // screen. The router callback runs first, then openDrawings on the navigation
            // controller. router must be a z00.a_2 and navigationController an ActivityNavigator,
            // or the casts throw ClassCastException.
            default:
                {
                    StartPresenter2 castActivityPresenter = (StartPresenter2) CountdownFragment2.access$getCastActivity(fragment).getPresenter();
                    ((z00.a_2) castActivityPresenter.router).n();
                    ((ActivityNavigator) castActivityPresenter.navigationController).openDrawings();
                    return;
                }
        }
    }

    @Override
    public final Object n() {
        m00.n_2 unit = m00.n_2.a;
        // Each branch does the same thing because perform() does its own switch on $it.
        switch (this.$it) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

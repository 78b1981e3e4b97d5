/*
 * Forwards a tap on the countdown screen to the start screen's presenter, based on a numeric
 * action code stored with the owning CountdownFragment. The presenter is looked up when the
 * callback runs, through CountdownFragment.getStartActivity. The fragment must therefore still be
 * attached to a StartActivity at that moment. invoke hands every code to run and returns Unit.
 */
package app.compose2;

import kotlin.Unit;

import functions.Function0;

import a10.LambdaBase;

import app.navigation.ActivityNavigator;

import app.countdown.StartPresenter2;

public final class ActionLambda extends LambdaBase implements Function0 {

    /**
     * Picks the branch in run. renderContent creates codes 0 to 5.
     */
    public final int actionId;
    public final CountdownFragment owner;

    public ActionLambda(CountdownFragment owner, int actionId) {
        super(0);
        this.actionId = actionId;
        this.owner = owner;
    }

    public final void run() {
        int id = this.actionId;
        CountdownFragment fragment = this.owner;
        // Codes 0 and 2 both go back, and codes 1 and 3 both call onMeinGlucksLosClicked.
        // renderContent passes 0/1 to the first-ticket card and 2/3 to the repeat card, so both
        // cards act alike.
        switch (id) {
            case 0:
                StartPresenter2 presenter = (StartPresenter2) CountdownFragment.getStartActivity(fragment).getPresenter();
                presenter.onBackPressed();
                break;
            case 1:
                StartPresenter2 presenter2 = (StartPresenter2) CountdownFragment.getStartActivity(fragment).getPresenter();
                presenter2.onMeinGlucksLosClicked();
                break;
            case 2:
                StartPresenter2 presenter3 = (StartPresenter2) CountdownFragment.getStartActivity(fragment).getPresenter();
                presenter3.onBackPressed();
                break;
            case 3:
                StartPresenter2 presenter4 = (StartPresenter2) CountdownFragment.getStartActivity(fragment).getPresenter();
                presenter4.onMeinGlucksLosClicked();
                break;
            // Code 4 comes from the drawing-state dialog.
            case 4:
                StartPresenter2 presenter5 = (StartPresenter2) CountdownFragment.getStartActivity(fragment).getPresenter();
                presenter5.onProfileClicked();
                break;
            // Any other code, such as 5 from the error screen, first invokes the router as a
            // no-argument function. Only after that does it ask the navigation controller to open
            // the drawings.
            default:
                StartPresenter2 startPresenter = (StartPresenter2) CountdownFragment.getStartActivity(fragment).getPresenter();
                ((Function0) startPresenter.router).invoke();
                ((ActivityNavigator) startPresenter.navigationController).openDrawings();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

}

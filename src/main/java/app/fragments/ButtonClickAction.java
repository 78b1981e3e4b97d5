/*
 * Callback for BuyTicketsFragment. For every kind, n() runs onClick() and returns the shared
 * m00.n_2.a value. Kind 0 opens the purchase overview through the host's navigation controller,
 * and every other kind runs the owner's clickAction.
 */
package app.fragments;

import app.base.BaseActivity;
import app.navigation.ActivityNavigator;

public final class ButtonClickAction extends a10.l_2 implements z00.a_2 {
    public final int kind;
    public ButtonClickAction(BuyTicketsFragment owner, int kind) { super(0);  this.kind=kind; this.owner = owner; }
    public final BuyTicketsFragment owner;

    public final void onClick(){
        int i = this.kind;
        BuyTicketsFragment owner = this.owner;
        if (i==0){

            int firstIndex = BuyTicketsFragment.FIRST_INDEX;
            ActivityNavigator activityNavigator = (ActivityNavigator) ((BaseActivity)owner.f0()).getNavigationController();
            activityNavigator.openPurchaseOverview("meine-lose_loskaufen");
        } else {
            // There is no null check here, so owner.clickAction must be assigned before this
            // fires.
            owner.clickAction.n();
        }
    }

    @Override
    public final Object n() {
        m00.n_2 unit = m00.n_2.a;
        int i = this.kind;
        if (i==0){
            onClick();
            return unit;
        } else {
            onClick();
            return unit;
        }
    }
}
